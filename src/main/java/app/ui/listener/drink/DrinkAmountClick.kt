/*
 * Opens a DrinkGoalDialog on every tap, passing both the fragment's context and the fragment
 * itself.
 */
package app.ui.listener.drink

import android.view.View
import app.calc.dialog.DrinkGoalDialog
import com.elvizo.ydyjkzs.ui.drink.DrinkFragment

/**
 * 展示对话框，自行输入饮水量
 */
class DrinkAmountClick(private val fragment: DrinkFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        DrinkGoalDialog(fragment.requireContext(), fragment).show()
    }
}
