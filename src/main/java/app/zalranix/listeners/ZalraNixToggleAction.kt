package app.zalranix.listeners

import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixViewModel
import m.z.a.c.b.a_2

class ZalraNixToggleAction(private val viewModel: ZalraNixViewModel) : a_2 {

    override fun call() {
        // 暂停或者开始
        if (viewModel.sportState.value == ZalraNixState.StopState) {
            viewModel.sportState.value = ZalraNixState.RunningState
        } else if (viewModel.sportState.value == ZalraNixState.RunningState) {
            viewModel.sportState.value = ZalraNixState.StopState
        }
    }
}
