/*
 * Sets buttonEvent to 1, which SportStateObserver turns into showing a CalculatorDialog.
 */
package app.ui.health.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.health.SportHealthViewModel

/**
 * 运动第一按钮事件
 */
class SportStateOneAction(private val viewModel: SportHealthViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 1
    }
}
