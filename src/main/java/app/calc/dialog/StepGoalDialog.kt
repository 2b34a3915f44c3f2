/*
 * A keypad dialog. onCreate sets the dialog layout and puts "0" on the display. It then gives the
 * cancel, confirm, ten digit and backspace buttons each a listener built with this dialog. The
 * buttons are looked up lazily, so each lookup first runs inside onCreate, after setContentView.
 * Each listener receives the dialog itself, so it can reach the display and resultListener.
 */
package app.calc.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.elvizo.ydyjkzs.R

class StepGoalDialog(private val context: Context) : Dialog(context) {
    // 以下三个为Lazy函数
    private val cancelButton: Button? by lazy { findViewById(R.id.keyButtonB) }
    /**
     * Lazy keeps the first lookup result, null included, for every later read. Reading these
     * fields before setContentView would keep a result looked up before the layout exists.
     */
    private val confirmButton: Button? by lazy { findViewById(R.id.keyButtonC) }
    private val displayView: TextView? by lazy { findViewById(R.id.display) }

    /**
     * A read-only public view of the lazily found display, so code outside the class can read or
     * change its text.
     */
    val display: TextView?
        get() = displayView

    private val digit1Button: Button? by lazy { findViewById(R.id.digit1Button) }
    /**
     * The field name, not the id, decides which listener a button gets. For example, keyButtonF
     * gets the digit 2 listener, and keyButtonO gets backspace.
     */
    private val digit2Button: Button? by lazy { findViewById(R.id.keyButtonF) }
    private val digit3Button: Button? by lazy { findViewById(R.id.keyButtonG) }
    private val digit4Button: Button? by lazy { findViewById(R.id.keyButtonH) }
    private val digit5Button: Button? by lazy { findViewById(R.id.digit5Button) }
    private val digit6Button: Button? by lazy { findViewById(R.id.keyButtonJ) }
    private val digit7Button: Button? by lazy { findViewById(R.id.keyButtonK) }
    private val digit8Button: Button? by lazy { findViewById(R.id.digit8Button) }
    private val digit9Button: Button? by lazy { findViewById(R.id.keyButtonM) }
    private val zeroButton: Button? by lazy { findViewById(R.id.keyButtonN) }
    private val backspaceButton: Button? by lazy { findViewById(R.id.keyButtonO) }

    /**
     * Starts null and is neither read nor set in this class. Because it is internal, code in the
     * same module can set it.
     */
    internal var resultListener: ValueListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog)

        //Below is the way how to instantiate different listeners to different buttons
        cancelButton?.setOnClickListener(InputDismissListener(this))
        confirmButton?.setOnClickListener(InputConfirmListener(this))
        // The display is reset to "0" on each onCreate, before any key listener can act.
        display?.text = "0"
        digit1Button?.setOnClickListener(InputDigit1Listener(this))
        digit2Button?.setOnClickListener(InputDigit2Listener(this))
        digit3Button?.setOnClickListener(InputDigit3Listener(this))
        digit4Button?.setOnClickListener(InputDigit4Listener(this))
        digit5Button?.setOnClickListener(InputDigit5Listener(this))
        digit6Button?.setOnClickListener(InputDigit6Listener(this))
        digit7Button?.setOnClickListener(InputDigit7Listener(this))
        digit8Button?.setOnClickListener(InputDigit8Listener(this))
        digit9Button?.setOnClickListener(InputDigit9Listener(this))
        zeroButton?.setOnClickListener(InputZeroListener(this))
        backspaceButton?.setOnClickListener(InputBackspaceListener(this))
    }
}
