/*
 * On confirm, saves the StepGoalDialog display text under "goal" and passes the same text to
 * resultListener, in that order. It then dismisses the dialog.
 */
package app.calc.dialog

import android.view.View
import app.util.AppUtils

/**
 * 输入对话框确认监听器
 *
 * 保存输入值并触发回调
 */
class InputConfirmListener(
    private val owner: StepGoalDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 保存目标值
        AppUtils.saveValue(owner.context, "goal", owner.display?.text)
        // 触发回调
        owner.resultListener?.onValueChanged(owner.display?.text as String)
        owner.dismiss()
    }
}
