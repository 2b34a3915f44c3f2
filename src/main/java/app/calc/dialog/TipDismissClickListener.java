/*
 * Click handler that only dismisses the TipDialog's inner Dialog, which exists only after show has
 * run.
 */
package app.calc.dialog;

import android.view.View;

public final class TipDismissClickListener implements View.OnClickListener {
    public final TipDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dialog.dismiss();
    }

    public TipDismissClickListener(TipDialog dialog) {
        this.dialog = dialog;
    }
}
