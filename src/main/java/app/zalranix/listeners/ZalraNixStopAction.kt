package app.zalranix.listeners

import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixViewModel
import m.z.a.c.b.a_2

class ZalraNixStopAction(private val viewModel: ZalraNixViewModel) : a_2 {

    override fun call() {
        // 直接结束本次记录的时间
        viewModel.sportTypeText.value = "stop"
        viewModel.sportState.value = ZalraNixState.StopState
    }
}
