/*
 * Click handler that dismisses a TipDialog's inner Dialog and then, if a listener was given, calls
 * its onConfirm; show must have run first so that Dialog exists.
 */
package app.calc.dialog;

import android.view.View;

public final class TipConfirmClickListener implements View.OnClickListener {
    public final TipDialog dialog;
    public final TipDialog.ConfirmListener listener;

    @Override
    public final void onClick(View view) {
        this.dialog.dialog.dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public TipConfirmClickListener(TipDialog dialog, TipDialog.ConfirmListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
