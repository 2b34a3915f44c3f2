/*
 * Sets HomeViewModel.buttonEvent to 5, and HomeEventObserver then switches MainActivity to tab 3.
 */
package app.ui.home.callback

import app.mvvm.base.binding.command.Action
import com.elvizo.ydyjkzs.ui.home.HomeViewModel

// home第五按钮事件
class HomeStateFiveAction(private val viewModel: HomeViewModel) : Action {
    override fun call() {
        viewModel.buttonEvent.value = 5
    }
}
