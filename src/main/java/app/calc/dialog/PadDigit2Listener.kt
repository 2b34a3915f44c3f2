/*
 * Types 2 into the held DrinkGoalDialog's display, the text that the confirm key later saves as
 * drinkGoal.
 */
package app.calc.dialog

import android.view.View

class PadDigit2Listener(val calculator: DrinkGoalDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val display = calculator.display ?: return
        // A lone "0" is replaced: "0" becomes "2", "10" becomes "102".
        display.text = if (display.text == "0") "2" else "${display.text}2"
    }
}
