/*
 * Room entity for one drink record, keyed by drinkTime, with an integer drink type.
 */
package app.data.sportshot

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EvdaBex(
    @PrimaryKey @JvmField val drinkTime: Long,
    @JvmField val drinkType: Int
)
