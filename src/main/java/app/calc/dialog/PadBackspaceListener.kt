/*
 * Backspace for the drink goal pad, which never leaves the display empty.
 */
package app.calc.dialog

import android.view.View

class PadBackspaceListener(val calculator: DrinkGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = calculator.display ?: return
        // For example, "25" becomes "2", "2" becomes "0", and "0" stays as it is.
        if (display.text.length > 1) {
            display.text = display.text.subSequence(0, display.text.length - 1).toString()
        } else if (display.text != "0") {
            display.text = "0"
        }
    }
}
