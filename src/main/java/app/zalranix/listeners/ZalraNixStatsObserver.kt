/*
 * Turns a step count into distance, calories and pace. The sport name on screen picks a code and a
 * kilometres-per-step rate. Distance is written to calorieText, calories for the stored weight
 * times the steps go to viewModel.distance, and pace treats status as elapsed seconds.
 */
package app.zalranix.listeners

import androidx.lifecycle.Observer
import app.sport.main.util.CalorieUtils
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity
import app.util.AppUtils

class ZalraNixStatsObserver(private val activity: ZalraNixActivity) : Observer<Long> {
    override fun onChanged(value: Long) {
        // 1步行0.0007 2跑步0.0009 3骑行0.003
        val sportValue = when (activity.sportTypeText.text as String?) {
            "骑行" -> 3
            "跑步" -> 2
            else -> 1
        }
        val kmPerStep = when (sportValue) {
            3 -> {
                0.003
            }

            2 -> {
                0.0009
            }

            else -> {
                0.0007
            }
        }
        // For example, 1000 steps while running give 0.9 km, and unknown or missing sport text
        // counts as walking.
        val distanceKm = kmPerStep * value
        activity.binding.calorieText.text = CalorieUtils.formatKcal(distanceKm)

        // 读取体重
        val weight = AppUtils.getString(activity, "weight", "60") as String
        activity.viewModel.distance.value = CalorieUtils.calcCalories(sportValue, weight.toFloat()) * value

        // 运动配速
        if (distanceKm != 0.0) {
            // Pace stays unchanged until both the distance and the elapsed status are nonzero.
            if (activity.viewModel.status.value != 0) {
                // paceSeconds is status divided by distanceKm: status 120 with distanceKm 2.0 gives
                // 60, shown as 1'0.
                val paceSeconds = (1 / (distanceKm / activity.viewModel.status.value!!)).toInt()
                val min = paceSeconds / 60
                val sec = paceSeconds % 60
                activity.viewModel.statusText.value = "${min}\'${sec}"
            }
        }
    }
}
