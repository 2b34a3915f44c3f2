/*
 * Builds a numeric keypad dialog. onCreate inflates the layout, puts "0" on the display and gives
 * each button a listener that holds this dialog as its owner. The digit, zero, dot and backspace
 * listeners read and rewrite the shared display TextView. The close listener dismisses the dialog,
 * and the action button goes to ResultClickListener. Views are looked up lazily, by numeric id, on
 * first access.
 */
package app.calc.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.elvizo.ydyjkzs.R

/**
 * 计算器对话框类
 */
class CalculatorDialog(context: Context) : Dialog(context) {

    // 输入回调接口
    var listener: InputCallback? = null

    // 按钮均在首次使用时查找
    val closeButton: Lazy<Button?> = lazy { findViewById<Button>(2131296392) }
    /**
     * Like closeButton, each button below is a Lazy wrapper that callers read through .value. The
     * display uses by-lazy delegation instead and reads as a plain property.
     */
    val actionButton: Lazy<Button?> = lazy { findViewById<Button>(2131296404) }
    val digit1Button: Lazy<Button?> = lazy { findViewById<Button>(2131297464) }
    val digit2Button: Lazy<Button?> = lazy { findViewById<Button>(2131297465) }
    val digit3Button: Lazy<Button?> = lazy { findViewById<Button>(2131297466) }
    val digit4Button: Lazy<Button?> = lazy { findViewById<Button>(2131297467) }
    val digit5Button: Lazy<Button?> = lazy { findViewById<Button>(2131297468) }
    val digit6Button: Lazy<Button?> = lazy { findViewById<Button>(2131297469) }
    val digit7Button: Lazy<Button?> = lazy { findViewById<Button>(2131297470) }
    val digit8Button: Lazy<Button?> = lazy { findViewById<Button>(2131297471) }
    val digit9Button: Lazy<Button?> = lazy { findViewById<Button>(2131297472) }
    val zeroButton: Lazy<Button?> = lazy { findViewById<Button>(2131297463) }
    val backspaceButton: Lazy<Button?> = lazy { findViewById<Button>(2131297474) }
    val dotButton: Lazy<Button?> = lazy { findViewById<Button>(2131297473) }

    // 显示区域
    val display: TextView? by lazy { findViewById<TextView>(2131296573) }

    /**
     * 初始化内容视图
     * 设置计算器对话框的布局
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every lazy lookup is first touched after this line, so it searches this layout; a lazy
        // value, even a null one, is kept for later calls.
        setContentView(R.layout.dialog_calculator)

        // The ?. skips any button missing from the layout instead of failing.
        closeButton.value?.setOnClickListener(CalcDismissListener(this))
        actionButton.value?.setOnClickListener(ResultClickListener(this))
        // Starts at "0", which the digit, zero and backspace listeners treat as the empty value.
        display?.text = "0"

        digit1Button.value?.setOnClickListener(CalcDigit1Listener(this))
        digit2Button.value?.setOnClickListener(CalcDigit2Listener(this))
        digit3Button.value?.setOnClickListener(CalcDigit3Listener(this))
        digit4Button.value?.setOnClickListener(CalcDigit4Listener(this))
        digit5Button.value?.setOnClickListener(CalcDigit5Listener(this))
        digit6Button.value?.setOnClickListener(CalcDigit6Listener(this))
        digit7Button.value?.setOnClickListener(CalcDigit7Listener(this))
        digit8Button.value?.setOnClickListener(CalcDigit8Listener(this))
        digit9Button.value?.setOnClickListener(CalcDigit9Listener(this))

        // Together these keep the display well formed: no "00" prefix, at most one dot, and "0" in
        // place of empty text.
        zeroButton.value?.setOnClickListener(CalcZeroListener(this))
        dotButton.value?.setOnClickListener(CalcDotListener(this))
        backspaceButton.value?.setOnClickListener(CalcBackspaceListener(this))
    }
}
