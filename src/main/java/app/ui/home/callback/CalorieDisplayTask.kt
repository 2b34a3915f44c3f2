/*
 * Shows a step count on the home screen, stores it as todaySteps and recalculates calories. It
 * skips all three steps if the fragment is detached or has no context.
 */
package app.ui.home.callback

import com.elvizo.ydyjkzs.ui.home.HomeFragment

/**
 * 卡路里计算任务
 */
class CalorieDisplayTask(private val fragment: HomeFragment, private val value: Long) : Runnable {
    override fun run() {
        if (fragment.isAdded && fragment.context != null) {
            fragment.binding.tvSteps.text = value.toString()
            fragment.viewModel.todaySteps = value
            fragment.updateCalories()
        }
    }
}
