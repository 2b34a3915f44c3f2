/*
 * Reacts to event strings: both "stop" and "back" end the count through stopCount, only "back"
 * also closes the activity, and any other value is ignored.
 */
package app.zalranix.listeners

import androidx.lifecycle.Observer
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity

class ZalraNixEventObserver(private val activity: ZalraNixActivity) : Observer<String> {
    override fun onChanged(value: String) {
        // 每实时监听一次事件
        if (value == "stop" || value == "back") {
            activity.stopCount()
            if (value == "back") {
                activity.finish()
            }
        }
    }
}
