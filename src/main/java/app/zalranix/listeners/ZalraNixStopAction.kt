/*
 * Ends the current recording by posting the stop event first and the stopped state second, so the
 * observers of each see them in that order.
 */
package app.zalranix.listeners

import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixViewModel
import app.mvvm.base.binding.command.Action

class ZalraNixStopAction(private val viewModel: ZalraNixViewModel) : Action {

    override fun call() {
        // 直接结束本次记录的时间
        viewModel.sportTypeText.value = "stop"
        viewModel.sportState.value = ZalraNixState.StopState
    }
}
