/*
 * Maps HomeViewModel button events to home-screen actions: a message through AppUtils.showMessage,
 * a choice dialog, a step-goal dialog, opening BmiActivity, or switching MainActivity to tab 3.
 * Null and values outside 1–5 do nothing.
 */
package app.ui.home.callback

import android.content.Intent
import androidx.lifecycle.Observer
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.bmi.BmiActivity
import com.elvizo.ydyjkzs.ui.home.HomeFragment
import app.calc.dialog.ChoiceDialog
import app.calc.dialog.StepGoalDialog
import app.util.AppUtils

//事件监听
class HomeEventObserver(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(type: Int?) {
        when (type) {
            1 -> {
                // If baseActivity is null, no message is shown.
                fragment.baseActivity?.let { AppUtils.showMessage(it, "点击了1事件") }
            }

            2 ->{
                ChoiceDialog(fragment.requireContext()).apply {  }.show()
            }

            3 -> {
                StepGoalDialog(fragment.requireContext()).apply {
                    // The fragment is set as resultListener before show(), so it receives the
                    // dialog's result.
                    resultListener = fragment
                }.show()
            }

            // 进入bmi页面
            4 ->{
                fragment.startActivity(Intent(fragment.context,BmiActivity::class.java))
            }

            // The cast needs the host activity to be MainActivity.
            5 ->{
                (fragment.requireActivity() as MainActivity).viewModel.tabIndex.value =  3
            }
        }
    }
}
