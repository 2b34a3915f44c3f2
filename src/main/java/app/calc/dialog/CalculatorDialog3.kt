package app.calc.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.elvizo.ydyjkzs.R

/**
 * Keypad dialog; each button gets its own listener object that holds this dialog.
 */
class CalculatorDialog3(private val context: Context) : Dialog(context) {
    // 以下三个为Lazy函数
    private val keyButtonB: Button? by lazy { findViewById(R.id.keyButtonB) }
    private val keyButtonC: Button? by lazy { findViewById(R.id.keyButtonC) }
    private val displayView: TextView? by lazy { findViewById(R.id.display) }

    /**
     * Read-only access so the listener classes can edit the shown number.
     */
    val display: TextView?
        get() = displayView

    private val digit1Button: Button? by lazy { findViewById(R.id.digit1Button) }
    private val keyButtonF: Button? by lazy { findViewById(R.id.keyButtonF) }
    private val keyButtonG: Button? by lazy { findViewById(R.id.keyButtonG) }
    private val keyButtonH: Button? by lazy { findViewById(R.id.keyButtonH) }
    private val digit5Button: Button? by lazy { findViewById(R.id.digit5Button) }
    private val keyButtonJ: Button? by lazy { findViewById(R.id.keyButtonJ) }
    private val keyButtonK: Button? by lazy { findViewById(R.id.keyButtonK) }
    private val digit8Button: Button? by lazy { findViewById(R.id.digit8Button) }
    private val keyButtonM: Button? by lazy { findViewById(R.id.keyButtonM) }
    private val keyButtonN: Button? by lazy { findViewById(R.id.keyButtonN) }
    private val keyButtonO: Button? by lazy { findViewById(R.id.keyButtonO) }

    /**
     * Internal, so only code in this module can set the result callback.
     */
    internal var resultListener: ValueListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any lazy view is read: a lookup made earlier caches null, and every ?.
        // call on it then does nothing.
        setContentView(R.layout.dialog)

        //Below is the way how to instantiate different listeners to different buttons
        keyButtonB?.setOnClickListener(DismissSecondListener(this))
        keyButtonC?.setOnClickListener(InputConfirmListener(this))
        // The starting "0" is what the digit listeners replace rather than append to.
        display?.text = "0"
        digit1Button?.setOnClickListener(DigitOneListener(this))
        keyButtonF?.setOnClickListener(Digit2SecondListener(this))
        keyButtonG?.setOnClickListener(Digit3SecondListener(this))
        keyButtonH?.setOnClickListener(Digit4Listener(this))
        digit5Button?.setOnClickListener(DigitFiveListener(this))
        keyButtonJ?.setOnClickListener(Digit6SecondListener(this))
        keyButtonK?.setOnClickListener(Digit7SecondListener(this))
        digit8Button?.setOnClickListener(DigitEightListener(this))
        keyButtonM?.setOnClickListener(Digit9SecondListener(this))
        keyButtonN?.setOnClickListener(Digit0SecondListener(this))
        keyButtonO?.setOnClickListener(InputBackspaceListener(this))
    }
}
