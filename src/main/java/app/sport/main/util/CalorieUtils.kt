package app.sport.main.util

import java.util.Locale

/** The calories of steps: kcal per step from the sport type and the weight, and their display. */
object CalorieUtils {
    /** kcal one step burns: walking (1), running (2) or riding (3), per kg of weight. */
    @JvmStatic
    fun calcCalories(sportType: Int, weight: Float): Double = weight * when (sportType) {
        2 -> 0.0008
        3 -> 0.0003
        else -> 0.0004
    }

    /** kcal with two decimals, e.g. 12.5 shows "12.50". */
    @JvmStatic
    fun formatKcal(kcal: Double): String = String.format(Locale.US, "%.2f", kcal)
}
