package app.calc.dialog;

import android.view.View;

/**
 * Same as TipDialog's negative button: dismiss, then notify the listener if one is present.
 */
public final class ConfirmClickListener2 implements View.OnClickListener {
    public final TipDialog dialog;
    public final TipDialog.ConfirmListener listener;

    @Override
    public final void onClick(View view) {
        TipDialog tipDialog = this.dialog;
        TipDialog.ConfirmListener listener = this.listener;
        // dialog is null until show() has run once.
        tipDialog.dialog.dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public ConfirmClickListener2(TipDialog dialog, TipDialog.ConfirmListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
