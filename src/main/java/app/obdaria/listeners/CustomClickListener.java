/*
 * Click handler that replaces the text in the binding's editText2 with one fixed label string.
 */
package app.obdaria.listeners;

import android.view.View;

import com.elvizo.ydyjkzs.databinding.ActivitySportShotSettingBinding;

public final class CustomClickListener implements View.OnClickListener {
    public final ActivitySportShotSettingBinding binding;

    public CustomClickListener(ActivitySportShotSettingBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Overwrites any text already in that field.
        binding.editText2.setText("\u81ea\u5b9a\u4e49");
    }
}
