/*
 * Writes tab index 3 into MainViewModel.tabIndex when the bound command fires.
 */
package app.ui.listener

import com.elvizo.ydyjkzs.ui.MainViewModel
import app.mvvm.base.binding.command.Action

class SelectTab3Action(private val viewModel: MainViewModel) : Action {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
