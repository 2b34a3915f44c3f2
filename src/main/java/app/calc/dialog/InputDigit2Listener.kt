/*
 * Handles the 2 key of the held StepGoalDialog, rewriting its display text and ignoring clicks
 * while display is null.
 */
package app.calc.dialog

import android.view.View

class InputDigit2Listener(val dialog: StepGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = dialog.display ?: return
        // A lone "0" is replaced: "0" becomes "2", "6" becomes "62".
        display.text = if (display.text == "0") "2" else "${display.text}2"
    }
}
