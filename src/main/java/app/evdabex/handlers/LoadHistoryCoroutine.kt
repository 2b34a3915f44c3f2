/*
 * Loads the history list from the activity's view model and shows it in the activity's views.
 * invokeSuspend reads the list, then hands it to ShowHistoryListCoroutine on the main thread. That
 * class either shows the empty-state title and icon, or hides them and sets a new adapter built
 * through AppUtils.toItemList.
 */
package app.evdabex.handlers

import android.view.View
import app.data.sportshot.EvdaBex
import app.util.AppUtils
import com.elvizo.ydyjkzs.ui.drink_history.EvdaBexActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadHistoryCoroutine(
    private val activity: EvdaBexActivity
) {
    // Reads the history on the current dispatcher, then updates the views on the main thread.
    suspend fun invokeSuspend() {
        val historyList = activity.viewModel.getEvdaBex()
        withContext(Dispatchers.Main) {
            ShowHistoryListCoroutine(historyList, activity).invokeSuspend()
        }
    }

    class ShowHistoryListCoroutine(
        private val items: List<EvdaBex>,
        private val activity: EvdaBexActivity
    ) {
        fun invokeSuspend() {
            // An empty list changes only visibility, so any earlier adapter stays attached.
            if (items.isEmpty()) {
                activity.binding.titleText.visibility = View.VISIBLE
                activity.binding.iconView.visibility = View.VISIBLE
            } else {
                activity.binding.titleText.visibility = View.INVISIBLE
                activity.binding.iconView.visibility = View.INVISIBLE
                activity.binding.historyList.adapter =
                    EvdaBexActivity.EvdaBexListAdapter(AppUtils.toItemList(items))
            }
        }
    }
}
