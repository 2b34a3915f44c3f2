/*
 * Signals a back request by setting the view model's sportTypeText to the event string "back" for
 * its observers to act on.
 */
package app.zalranix.listeners

import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixViewModel
import app.mvvm.base.binding.command.Action

class ZalraNixBackAction(private val viewModel: ZalraNixViewModel) : Action {

    override fun call() {
        // 触发的事件
        viewModel.sportTypeText.value = "back"
    }
}
