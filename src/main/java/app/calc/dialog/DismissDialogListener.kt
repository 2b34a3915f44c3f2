/*
 * Dismisses the owning ChoiceDialog on click, just as CancelDialogListener does.
 */
package app.calc.dialog

import android.view.View

/**
 * 关闭对话框监听器
 *
 * 关闭当前对话框
 */
class DismissDialogListener(
    private val owner: ChoiceDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.dismiss()
    }
}
