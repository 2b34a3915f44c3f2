/*
 * Writes tab index 4 into MainViewModel.tabIndex when the bound command fires.
 */
package app.ui.listener

import com.elvizo.ydyjkzs.ui.MainViewModel
import app.mvvm.base.binding.command.Action

class SelectTab4Action(private val viewModel: MainViewModel) : Action {
    override fun call() {
        viewModel.tabIndex.value = 4
    }
}
