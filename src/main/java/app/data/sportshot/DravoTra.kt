package app.data.sportshot

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class DravoTra(
    @PrimaryKey val exerciseEndTime: Long,
    val exerciseDuration: Int?=null,
    val stepCount: Int?=null,
    val sportType: Int?=null,
    val kacl:Double?=null
){
    /**
     * Not stored by Room, so this flag resets to false whenever rows are reloaded.
     */
    @Ignore
    var ignored:Boolean = false

    override fun toString(): String {
        return "DravoTra(exerciseEndTime=$exerciseEndTime, exerciseDuration=$exerciseDuration, stepCount=$stepCount, sportType=$sportType, kacl=$kacl)"
    }
}
