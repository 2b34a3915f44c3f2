/*
 * Click handler for the 3 key; it changes only the StepGoalDialog's display text and returns early
 * without a display.
 */
package app.calc.dialog

import android.view.View

class InputDigit3Listener(val dialog: StepGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        // Avoids a leading zero: "0" becomes "3", "5" becomes "53".
        display.text = if (display.text == "0") "3" else "${display.text}3"
    }
}
