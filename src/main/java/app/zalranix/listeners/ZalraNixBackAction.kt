package app.zalranix.listeners

import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixViewModel
import m.z.a.c.b.a_2

class ZalraNixBackAction(private val viewModel: ZalraNixViewModel) : a_2 {

    /**
     * Sends "back" through sportTypeText, the same field the stop action writes to.
     */
    override fun call() {
        // 触发的事件
        viewModel.sportTypeText.value = "back"
    }
}
