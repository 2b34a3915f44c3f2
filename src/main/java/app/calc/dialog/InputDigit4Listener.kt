/*
 * Types 4 into the held StepGoalDialog's display; when that display is null the click does nothing
 * at all.
 */
package app.calc.dialog

import android.view.View

class InputDigit4Listener(val dialog: StepGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        // Avoids a leading zero: "0" becomes "4", "12" becomes "124".
        display.text = if (display.text == "0") "4" else "${display.text}4"
    }
}
