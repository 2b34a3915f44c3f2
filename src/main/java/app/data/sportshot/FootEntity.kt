/*
 * Room entity in table foot_entity that pairs a record time with that day's step count.
 */
package app.data.sportshot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 步道实体类
 *
 *
 */
@Entity(tableName = "foot_entity")
class FootEntity(
    @JvmField @field:ColumnInfo(name = "record_time") var recordTime: Long, // 记录时间
    @JvmField @field:ColumnInfo(name = "today_step") var todaySteps: Long,
) {
    /**
     * Starts at 0 so that Room assigns the id on insert; each insert therefore creates a new row.
     */
    @PrimaryKey(autoGenerate = true) @JvmField @ColumnInfo(name = "id") var footEntryId = 0
}
