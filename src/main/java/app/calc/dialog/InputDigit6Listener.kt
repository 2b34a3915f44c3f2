/*
 * Types 6 on the StepGoalDialog keypad: "0" becomes "6", other text gets "6" appended.
 */
package app.calc.dialog

import android.view.View

class InputDigit6Listener(val dialog: StepGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        display.text = if (display.text == "0") "6" else "${display.text}6"
    }
}
