/*
 * Adds a decimal point to the calculator display only when the text has none, so "12" becomes
 * "12." but "1.2" stays as it is.
 */
package app.calc.dialog

import android.view.View

/**
 * 计算器点按钮监听器
 *
 * 向计算器显示区域添加小数点（如果不存在）
 */
class CalcDotListener(
    private val owner: CalculatorDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 检查是否已包含小数点，如果没有则添加
        val shouldAddDot = owner.display?.text?.contains(".") == false
        // A null display gives null rather than false, so no dot is added.
        if (shouldAddDot) {
            owner.display?.let { display ->
                display.text = "${display.text}."
            }
        }
    }
}
