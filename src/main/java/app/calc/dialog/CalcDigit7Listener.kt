/*
 * Click handler for the 7 key; it changes only the CalculatorDialog's display text and returns
 * early without a display.
 */
package app.calc.dialog

import android.view.View

class CalcDigit7Listener(val dialog: CalculatorDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        // A lone "0" is replaced: "0" becomes "7", "3" becomes "37".
        display.text = if (display.text == "0") "7" else "${display.text}7"
    }
}
