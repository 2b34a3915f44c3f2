/*
 * Room entity for one exercise record, keyed by its end time; every other column is nullable and
 * defaults to null.
 */
package app.data.sportshot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class DravoTra(
    @PrimaryKey @JvmField val exerciseEndTime: Long,
    @JvmField val exerciseDuration: Int?=null,
    @JvmField val stepCount: Int?=null,
    @JvmField val sportType: Int?=null,
    @JvmField @ColumnInfo(name = "kacl") val kcal:Double?=null
){
    /**
     * Not stored by Room, so every row read from the database comes back with false.
     */
    @Ignore
    var adSlot:Boolean = false

    /**
     * Prints only the constructor fields and leaves adSlot out.
     */
    override fun toString(): String {
        return "DravoTra(exerciseEndTime=$exerciseEndTime, exerciseDuration=$exerciseDuration, stepCount=$stepCount, sportType=$sportType, kcal=$kcal)"
    }
}
