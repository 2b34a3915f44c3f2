/*
 * Puts the digit 4 on the DrinkGoalDialog display. A lone "0" is replaced, so "0" becomes "4"; any
 * other text comes from AdKeyBuilder.appendDigit.
 */
package app.calc.dialog

import android.view.View
import app.util.AdKeyBuilder

/**
 * 小键盘4按钮监听器
 *
 * 向计算器显示区域添加数字4
 */
class PadDigit4Listener(
    private val owner: DrinkGoalDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.display?.let { display ->
            display.text = if (display.text == "0")
                "4"
            else
                AdKeyBuilder.appendDigit(display, StringBuilder(), '4')
        }
    }
}
