/*
 * Click handler that appends the digit 5 to the step-goal dialog's display; it does nothing while
 * display is null.
 */
package app.calc.dialog

import android.view.View

class InputDigit5Listener(private val dialog: StepGoalDialog) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.display?.apply {
            // A display showing exactly "0" is replaced, not extended: "0" becomes "5", while "12"
            // becomes "125".
            text = if (text == "0") "5" else buildString {
                append(text)
                append('5')
            }

        }
    }

}
