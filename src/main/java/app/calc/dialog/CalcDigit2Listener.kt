/*
 * Handles the 2 key of the held CalculatorDialog, editing its display text and ignoring clicks
 * while display is null.
 */
package app.calc.dialog

import android.view.View

class CalcDigit2Listener(val dialog: CalculatorDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        // Avoids a leading zero: "0" becomes "2", "35" becomes "352".
        display.text = if (display.text == "0") "2" else "${display.text}2"
    }
}
