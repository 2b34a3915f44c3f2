/*
 * Handles the 6 key of the held DrinkGoalDialog, whose display text confirm saves; a null display
 * is ignored.
 */
package app.calc.dialog

import android.view.View

class PadDigit6Listener(val calculator: DrinkGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = calculator.display ?: return
        // Avoids a leading zero: "0" becomes "6", "40" becomes "406".
        display.text = if (display.text == "0") "6" else "${display.text}6"
    }
}
