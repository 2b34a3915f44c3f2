/*
 * Passes the display text to onInputConfirmed and then dismisses the dialog. If the display is
 * null, the text passed is the string "null".
 */
package app.calc.dialog

import android.view.View

class ResultClickListener(val dialog: CalculatorDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.listener?.onInputConfirmed(dialog.display?.text.toString())
        dialog.dismiss()
    }
}
