/*
 * Click handler that appends the digit 1 to the step-goal dialog's display; it does nothing while
 * display is null.
 */
package app.calc.dialog

import android.view.View

class InputDigit1Listener(private val dialog: StepGoalDialog) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.display?.apply {
            // A display showing exactly "0" is replaced, not extended: "0" becomes "1", while "12"
            // becomes "121".
            text = if (text == "0") "1" else buildString {
                append(text)
                append('1')
            }

        }
    }

}
