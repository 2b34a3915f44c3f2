/*
 * Click handler for the 9 key; it changes only the StepGoalDialog's display text and returns early
 * without a display.
 */
package app.calc.dialog

import android.view.View

class InputDigit9Listener(val dialog: StepGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        // Avoids a leading zero: "0" becomes "9", "8" becomes "89".
        display.text = if (display.text == "0") "9" else "${display.text}9"
    }
}
