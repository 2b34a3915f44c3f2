/*
 * Sets buttonEvent to 2, and SportStateObserver then starts ZalraNixActivity with type 1.
 */
package app.ui.health.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.health.SportHealthViewModel

/**
 * 运动第二按钮事件
 */
class SportStateTwoAction(private val viewModel: SportHealthViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 2
    }
}
