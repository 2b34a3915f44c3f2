/*
 * Types 9 into the held CalculatorDialog's display; when that display is null the click does
 * nothing at all.
 */
package app.calc.dialog

import android.view.View

class CalcDigit9Listener(val dialog: CalculatorDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        // A lone "0" is replaced: "0" becomes "9", "12" becomes "129".
        display.text = if (display.text == "0") "9" else "${display.text}9"
    }
}
