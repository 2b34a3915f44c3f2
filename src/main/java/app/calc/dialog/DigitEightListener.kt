package app.calc.dialog

import android.view.View

class DigitEightListener(private val dialog: CalculatorDialog3) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.display?.apply {
            // Replacing a lone "0" keeps "08" from ever showing on the display.
            text = if (text == "0") "8" else buildString {
                append(text)
                append('8')
            }

        }
    }

}
