/*
 * Room entity for one sport photo, keyed by its image path, so each image file has at most one
 * row.
 */
package app.data.sportshot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The note property is stored in a column named ps, and raw SQL must use that name.
 */
@Entity
data class SportShot(
    @JvmField val city: String?,
    @JvmField val sportType: Int?,
    @JvmField val shotTime: Long?,
    @PrimaryKey @JvmField val sportImagePath: String,
    @JvmField @ColumnInfo(name = "ps") val note: String?
){
    override fun toString(): String {
        return "SportShot(city=$city, sportType=$sportType, shotTime=$shotTime, sportImagePath=$sportImagePath, note=$note)"
    }
}
