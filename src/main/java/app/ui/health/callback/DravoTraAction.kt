/*
 * Sets the sports view model's buttonEvent to 5, which SportStateObserver turns into launching
 * DravoTraActivity.
 */
package app.ui.health.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.health.SportHealthViewModel

/**
 * 运动第五按钮事件
 */
class DravoTraAction(private val viewModel: SportHealthViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 5
    }
}
