/*
 * Shows a Double on distanceText and drops the decimals for whole values: 3.0 shows as 3 and 2.5
 * as 2.50, formatted to two places in the default locale.
 */
package app.zalranix.listeners

import androidx.lifecycle.Observer
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity

class ZalraNixDistanceObserver(private val activity: ZalraNixActivity) : Observer<Double> {
    override fun onChanged(value: Double) {
        activity.binding.distanceText.text =
            if (value % 1 != 0.0) {
                String.format("%.2f", value)
            } else {
                value.toInt().toString()
            }
    }
}
