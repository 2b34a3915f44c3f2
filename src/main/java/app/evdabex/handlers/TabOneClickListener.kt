/*
 * Handles a click on the first tab. It gives the clear button one text color and the delete button
 * another, then reloads the history through RefreshHistoryCoroutine.
 */
package app.evdabex.handlers

import android.graphics.Color
import android.view.View
import com.elvizo.ydyjkzs.ui.drink_history.EvdaBexActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabOneClickListener(
    private val activity: EvdaBexActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.binding.clearButton.setTextColor(Color.parseColor("#ff333333"))
        activity.binding.deleteButton.setTextColor(Color.parseColor("#ff9a9a9a"))
        // The reload starts on the IO dispatcher and is tied to the activity's lifecycle scope, so
        // it is cancelled when that scope ends.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            RefreshHistoryCoroutine(activity).invokeSuspend()
        }
    }
}
