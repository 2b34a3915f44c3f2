/*
 * Dismisses the drink goal dialog when the attached view is clicked.
 */
package app.calc.dialog

import android.view.View

class PadDismissListener(val calculator: DrinkGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        calculator.dismiss()
    }
}
