/*
 * Room DAO for sport photos; an insert replaces any row with the same image path.
 */
package app.data.sportshot

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SportShotDao {
    /**
     * Returns photos in ascending shotTime order, and SQLite sorts rows with a null shotTime
     * first.
     */
    @Query("SELECT * FROM sportshot order by shotTime")
    fun getAll(): List<SportShot>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sportShot: SportShot)

    @Update
    fun update(sportShot: SportShot)

    @Delete
    fun delete(sportShot: SportShot)
}
