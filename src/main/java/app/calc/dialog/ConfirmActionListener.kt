/*
 * Handles a confirm click: it dismisses the owner only when dismissOnClick is set, then calls
 * onConfirm on the callback if one exists.
 */
package app.calc.dialog

import android.view.View

class ConfirmActionListener(
    val dismissOnClick: Boolean,
    val owner: MessageDialog,
    val callback: MessageDialog.Callback?
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (dismissOnClick) {
            owner.dismiss()
        }
        callback?.onConfirm()
    }
}
