/*
 * Copies each new string value into the sportTypeText view on the activity's binding.
 */
package app.zalranix.listeners

import androidx.lifecycle.Observer
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity

class ZalraNixTextObserver(private val activity: ZalraNixActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.binding.sportTypeText.text = value
    }
}
