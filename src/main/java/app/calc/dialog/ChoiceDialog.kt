/*
 * Shows a two-button choice dialog from layout_dialog_choice. Both buttons get their click
 * listeners in onCreate, right after the layout is set, and each listener is bound to this dialog.
 */
package app.calc.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import com.elvizo.ydyjkzs.R

class ChoiceDialog(context: Context) : Dialog(context) {

    /**
     * The lazy lookup runs on first access; reading it before setContentView would cache null for
     * good. This id comes from a separate library R class.
     */
    val cancelButtonLazy = lazy { findViewById<Button>(com.hhjz.adlib.R.id.cancel_button) }

    val confirmButtonLazy = lazy { findViewById<Button>(R.id.cancel_confirm_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_choice)

        cancelButtonLazy.value?.setOnClickListener(DismissDialogListener(this))
        confirmButtonLazy.value?.setOnClickListener(CancelDialogListener(this))
    }
}
