/*
 * Sets HomeViewModel.buttonEvent to 2, and HomeEventObserver then shows ChoiceDialog.
 */
package app.ui.home.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.home.HomeViewModel

// home第二按钮事件
class HomeStateTwoAction(private val viewModel: HomeViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 2
    }
}
