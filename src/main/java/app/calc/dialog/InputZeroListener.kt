/*
 * Appends a 0 to the step goal display, but skips it when the display shows exactly "0", so no
 * leading zeros pile up.
 */
package app.calc.dialog

import android.view.View

class InputZeroListener(val dialog: StepGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (dialog.display?.text == "0") return
        dialog.display?.let { it.text = it.text.toString() + "0" }
    }
}
