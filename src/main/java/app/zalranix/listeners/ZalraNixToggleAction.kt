/*
 * Flips the sport state between stopped and running on each call. A null state is left unchanged,
 * so the first state has to be set elsewhere.
 */
package app.zalranix.listeners

import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixViewModel
import app.mvvm.base.binding.command.Action

class ZalraNixToggleAction(private val viewModel: ZalraNixViewModel) : Action {

    override fun call() {
        // 暂停或者开始
        if (viewModel.sportState.value == ZalraNixState.StopState) {
            viewModel.sportState.value = ZalraNixState.RunningState
        } else if (viewModel.sportState.value == ZalraNixState.RunningState) {
            viewModel.sportState.value = ZalraNixState.StopState
        }
    }
}
