package app.calc.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final TipDialog dialog;

    @Override
    public final void onClick(View view) {
        // Needs show() to have run once, since dialog is null before that.
        this.dialog.dialog.dismiss();
    }

    public DismissClickListener2(TipDialog dialog) {
        this.dialog = dialog;
    }
}
