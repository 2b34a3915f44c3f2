/*
 * Appends 0 to the DrinkGoalDialog display unless it shows just "0", so "50" becomes "500" but
 * repeated presses never make "00".
 */
package app.calc.dialog

import android.view.View

/**
 * 小键盘0按钮监听器
 *
 * 向计算器显示区域添加数字0（如果当前不是0）
 */
class PadZeroListener(
    private val owner: DrinkGoalDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.display?.let { display ->
            if (display.text != "0") {
                display.text = "${display.text}0"
            }
        }
    }
}
