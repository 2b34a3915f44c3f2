/*
 * Appends the digit 6 to the calculator display, so a lone "0" becomes "6" rather than "06".
 */
package app.calc.dialog

import android.view.View

class CalcDigit6Listener(val dialog: CalculatorDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        display.text = if (display.text == "0") "6" else "${display.text}6"
    }
}
