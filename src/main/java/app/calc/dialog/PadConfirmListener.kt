/*
 * Stores the drink goal display text under the key "drinkGoal", then notifies the dialog's
 * listener, then dismisses the dialog, in that order.
 */
package app.calc.dialog

import android.view.View
import app.util.AppUtils

class PadConfirmListener(val calculator: DrinkGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = calculator.context
        AppUtils.saveValue(context, "drinkGoal", calculator.display?.text)
        calculator.listener?.onConfirm()
        calculator.dismiss()
    }
}
