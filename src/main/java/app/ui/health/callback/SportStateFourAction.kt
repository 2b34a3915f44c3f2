/*
 * Sets the sports view model's buttonEvent to 4, which SportStateObserver maps to ZalraNixActivity
 * with type 3.
 */
package app.ui.health.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.health.SportHealthViewModel

/**
 * 运动第四按钮事件
 */
class SportStateFourAction(private val viewModel: SportHealthViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 4
    }
}
