/*
 * Shows a permission notice dialog that spans the full width at the top of the screen. The first
 * show call creates the Dialog and its binding, and later calls reuse them. Every call rewrites
 * the title, content and icon before showing.
 */
package app.calc.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.elvizo.ydyjkzs.databinding.DialogPermissionBinding

class PermissionDialog(val context: Context) {

    var dialog: Dialog? = null

    var binding: DialogPermissionBinding? = null

    fun show(iconRes: Int, title: String, content: String) {
        // The dialog is built only once. The back key or a touch outside cancels it.
        if (dialog == null) {
            binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).also {
                it.setContentView(binding!!.root)
                it.setCanceledOnTouchOutside(true)
                it.setCancelable(true)
            }
        }
        binding?.titleView?.text = title
        binding?.contentView?.text = content
        binding?.iconView?.setImageResource(iconRes)
        // The window settings are applied after show(): no background, full width, top gravity.
        // Assigning the attributes back makes the window take the change.
        dialog!!.show()
        dialog!!.window?.let {
            it.setBackgroundDrawable(null)
            it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.TOP
                it.attributes = this
            }
        }
    }
}
