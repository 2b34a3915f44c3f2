package app.data.sportshot

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by image path, so each image file holds at most one record.
 */
@Entity
data class SportShot(
    val city: String?,
    val sportType: Int?,
    val shotTime: Long?,
    @PrimaryKey val sportImagePath: String,
    val ps: String?
){
    override fun toString(): String {
        return "SportShot(city=$city, sportType=$sportType, shotTime=$shotTime, sportImagePath=$sportImagePath, ps=$ps)"
    }
}
