/*
 * Sets HomeViewModel.buttonEvent to 3, and HomeEventObserver then shows StepGoalDialog.
 */
package app.ui.home.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.home.HomeViewModel

// home第三按钮事件
class HomeStateThreeAction(private val viewModel: HomeViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 3
    }
}
