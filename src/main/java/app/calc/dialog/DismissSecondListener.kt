package app.calc.dialog

import android.view.View

/**
 * Closes the dialog; nothing typed on the keypad is reported.
 */
class DismissSecondListener(val dialog: CalculatorDialog3) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
