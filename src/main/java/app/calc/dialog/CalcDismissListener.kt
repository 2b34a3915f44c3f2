/*
 * Dismisses the owning calculator dialog on click; CalculatorDialog attaches it to closeButton.
 */
package app.calc.dialog

import android.view.View

/**
 * 关闭对话框监听器
 *
 * 关闭当前计算器对话框
 */
class CalcDismissListener(
    private val owner: CalculatorDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.dismiss()
    }
}
