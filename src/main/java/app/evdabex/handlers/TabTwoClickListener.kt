/*
 * Handles a click on the second tab. It uses the same two colors as the first tab but swaps them
 * between the delete and clear buttons, then reloads through LoadHistoryCoroutine.
 */
package app.evdabex.handlers

import android.graphics.Color
import android.view.View
import com.elvizo.ydyjkzs.ui.drink_history.EvdaBexActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabTwoClickListener(
    private val activity: EvdaBexActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.binding.deleteButton.setTextColor(Color.parseColor("#ff333333"))
        activity.binding.clearButton.setTextColor(Color.parseColor("#ff9a9a9a"))
        // The reload starts on the IO dispatcher, and the view updates switch back to the main
        // thread inside LoadHistoryCoroutine.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            LoadHistoryCoroutine(activity).invokeSuspend()
        }
    }
}
