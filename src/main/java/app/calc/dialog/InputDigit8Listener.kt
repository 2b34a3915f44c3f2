/*
 * Click handler that appends the digit 8 to the step-goal dialog's display; it does nothing while
 * display is null.
 */
package app.calc.dialog

import android.view.View

class InputDigit8Listener(private val dialog: StepGoalDialog) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.display?.apply {
            // A display showing exactly "0" is replaced, not extended: "0" becomes "8", while "12"
            // becomes "128".
            text = if (text == "0") "8" else buildString {
                append(text)
                append('8')
            }

        }
    }

}
