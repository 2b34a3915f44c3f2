/*
 * Removes the last character from the StepGoalDialog display. When only one character is left, it
 * turns that into "0" so the field is never blank.
 */
package app.calc.dialog

import android.view.View
import android.widget.TextView

/**
 * 输入对话框删除监听器
 *
 * 删除输入的最后一个字符
 */
class InputBackspaceListener(
    private val owner: StepGoalDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.display?.let { display ->
            // 如果长度大于1，删除最后一个字符；否则设置为0
            if (display.text.length > 1) {
                // For example, "1200" becomes "120".
                display.text = display.text.substring(0, display.text.length - 1)
            } else if (display.text != "0") {
                display.text = "0"
            }
        }
    }
}
