/*
 * Room DAO for exercise records; an insert overwrites any existing row with the same
 * exerciseEndTime.
 */
package app.data.sportshot

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DravoTraDao {
    /**
     * Returns the newest records first, in descending end-time order.
     */
    @Query("SELECT * FROM dravoTra order by exerciseEndTime desc")
    fun getAll(): List<DravoTra>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dravoTra: DravoTra)

    @Update
    fun update(dravoTra: DravoTra)

    @Delete
    fun delete(dravoTra: DravoTra)
}
