/*
 * Runs a numeric keypad dialog whose view fields are Lazy lookups, each resolved on its first
 * .value and then cached. onCreate inflates the layout, seeds the display with "0" and gives each
 * key a Pad listener built with this dialog. Those listeners share one piece of state, the
 * display's text: digit and backspace keys rewrite it, the cancel key only dismisses, and the
 * confirm key reads it, saves it, calls listener and dismisses.
 */
package app.calc.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.elvizo.ydyjkzs.R

/**
 * Keypad for entering a whole number; confirm stores it as drinkGoal, then notifies listener.
 */
class DrinkGoalDialog(context: Context, var listener: ConfirmListener?) : Dialog(context) {

    /**
     * Resolved on first .value, which must come after setContentView in onCreate.
     */
    val keyButton1 = lazy { findViewById<Button?>(R.id.iv_key_1) }

    val keyButton2 = lazy { findViewById<Button?>(R.id.iv_key_2) }

    val keyButton3 = lazy { findViewById<Button?>(R.id.iv_key_3) }

    val keyButton4 = lazy { findViewById<Button?>(R.id.iv_key_4) }

    val keyButton5 = lazy { findViewById<Button?>(R.id.iv_key_5) }

    val keyButton6 = lazy { findViewById<Button?>(R.id.iv_key_6) }

    val keyButton7 = lazy { findViewById<Button?>(R.id.iv_key_7) }

    val keyButton8 = lazy { findViewById<Button?>(R.id.iv_key_8) }

    val keyButton9 = lazy { findViewById<Button?>(R.id.iv_key_9) }

    val zeroButton = lazy { findViewById<Button?>(R.id.iv_key_0) }

    val backspaceButton = lazy { findViewById<Button?>(R.id.iv_key_backspace) }

    /**
     * Backs display; the Lazy caches its first lookup, null included, so a read before
     * setContentView would keep that result.
     */
    val displayLazy = lazy { findViewById<TextView>(R.id.display) }

    val dismissButton = lazy { findViewById<Button>(R.id.cancel_button) }

    val confirmButton = lazy { findViewById<Button>(R.id.confirm_button) }

    /**
     * Null when the layout lacks R.id.display; every caller must null-check it.
     */
    val display: TextView? get() = displayLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_drink_input)

        // Starts at "0", which digit keys replace and backspace never goes below.
        display?.text = "0"
        // A button absent from the layout resolves to null and is simply left without a listener.
        keyButton1.value?.setOnClickListener(PadDigit1Listener(this))
        keyButton2.value?.setOnClickListener(PadDigit2Listener(this))
        keyButton3.value?.setOnClickListener(PadDigit3Listener(this))
        keyButton4.value?.setOnClickListener(PadDigit4Listener(this))
        keyButton5.value?.setOnClickListener(PadDigit5Listener(this))
        keyButton6.value?.setOnClickListener(PadDigit6Listener(this))
        keyButton7.value?.setOnClickListener(PadDigit7Listener(this))
        keyButton8.value?.setOnClickListener(PadDigit8Listener(this))
        keyButton9.value?.setOnClickListener(PadDigit9Listener(this))
        zeroButton.value?.setOnClickListener(PadZeroListener(this))
        backspaceButton.value?.setOnClickListener(PadBackspaceListener(this))
        dismissButton.value?.setOnClickListener(PadDismissListener(this))
        // The confirm listener reads the text only when clicked, so it saves whatever the keys
        // left, for example "0" if nothing was typed.
        confirmButton.value?.setOnClickListener(PadConfirmListener(this))
    }
}
