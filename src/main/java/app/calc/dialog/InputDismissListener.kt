/*
 * Closes the step goal dialog whenever the attached view is clicked.
 */
package app.calc.dialog

import android.view.View

class InputDismissListener(val dialog: StepGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
