/*
 * Sets buttonEvent to 3, and SportStateObserver then starts ZalraNixActivity with type 2.
 */
package app.ui.health.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.health.SportHealthViewModel

/**
 * 运动第三按钮事件
 */
class SportStateThreeAction(private val viewModel: SportHealthViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 3
    }
}
