/*
 * Sets HomeViewModel.buttonEvent to 4, and HomeEventObserver then opens BmiActivity.
 */
package app.ui.home.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.home.HomeViewModel

// home第四按钮事件
class HomeStateFourAction(private val viewModel: HomeViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 4
    }
}
