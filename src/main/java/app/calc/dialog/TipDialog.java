/*
 * Shows a reusable title-and-text dialog. The first show builds the Dialog and binding, and later
 * calls reuse them, refreshing only the texts and the negative button's action. Each call then
 * widens the window to full width.
 */
package app.calc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.elvizo.ydyjkzs.databinding.DialogTipBinding;

public class TipDialog {
    public interface ConfirmListener{
        public void onConfirm();
    }

    public final Context context;
    public Dialog dialog = null;
    public DialogTipBinding binding;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void show(String title, String content, @Nullable ConfirmListener confirmListener){
        // Built only once, so the positive button's dismiss-only handler set here stays for the
        // dialog's whole lifetime.
        if(this.dialog == null){
            binding = DialogTipBinding.inflate(LayoutInflater.from(context));
            this.dialog = new Dialog(context);
            this.dialog.setContentView(binding.getRoot());
            this.dialog.setCanceledOnTouchOutside(true);
            this.dialog.setCancelable(true);

            binding.positiveButton.setOnClickListener(view -> dialog.dismiss());
        }

        binding.titleView.setText(title);
        binding.contentView.setText(content);
        // Rebound on each call so it runs the listener of the latest show; a null listener means
        // the button only dismisses.
        binding.negativeButton.setOnClickListener(view -> {
            dialog.dismiss();
            if(confirmListener != null) confirmListener.onConfirm();
        });

        this.dialog.show();
        // Window tweaks run after show; a null window keeps the default background and width.
        Window window = this.dialog.getWindow();
        if(window != null){
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }
}
