/*
 * Room DAO for drink records; inserting at an existing drinkTime replaces that row.
 */
package app.data.sportshot

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface EvdaBexDao {
    /**
     * Returns the oldest records first, in ascending drinkTime order.
     */
    @Query("SELECT * FROM evdabex order by drinkTime")
    fun getAll(): List<EvdaBex>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(evdaBex: EvdaBex)

    @Update
    fun update(evdaBex: EvdaBex)

    @Delete
    fun delete(evdaBex: EvdaBex)
}
