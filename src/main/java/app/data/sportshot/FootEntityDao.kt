/*
 * Room DAO for step records, providing time-range reads, inserts, updates and a live stream of the
 * whole table.
 */
package app.data.sportshot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FootEntityDao {
    /**
     * The range excludes startTime and includes endTime, so a range of 100 to 200 matches records
     * timed 101 through 200.
     */
    @Query("SELECT * FROM foot_entity WHERE record_time > (:startTime) AND record_time<= (:endTime)")
    fun queryBetween(startTime: Long, endTime: Long): List<FootEntity>

    @Insert
    fun insertRecord(footEntity: FootEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRecord(footEntity: FootEntity)

    /**
     * Room re-emits the full list each time foot_entity changes.
     */
    @Query("SELECT * FROM foot_entity")
    fun observeAll(): Flow<List<FootEntity>>
}
