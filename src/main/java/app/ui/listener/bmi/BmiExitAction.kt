/*
 * Posts "退出" to resultLiveData; BmiResultObserver finishes BmiActivity on that value.
 */
package app.ui.listener.bmi

import com.elvizo.ydyjkzs.ui.bmi.BmiViewModel
import app.mvvm.base.binding.command.Action

class BmiExitAction(private val viewModel: BmiViewModel) : Action {
    override fun call() {
        viewModel.resultLiveData.value = "退出"
    }
}
