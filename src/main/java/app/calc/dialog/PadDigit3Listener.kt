/*
 * Puts the digit 3 on the DrinkGoalDialog display. A lone "0" is replaced, so "0" becomes "3"; any
 * other text comes from AdKeyBuilder.appendDigit.
 */
package app.calc.dialog

import android.view.View
import app.util.AdKeyBuilder

/**
 * 小键盘3按钮监听器
 *
 * 向计算器显示区域添加数字3
 */
class PadDigit3Listener(
    private val owner: DrinkGoalDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.display?.let { display ->
            display.text = if (display.text == "0")
                "3"
            else
                AdKeyBuilder.appendDigit(display, StringBuilder(), '3')
        }
    }
}
