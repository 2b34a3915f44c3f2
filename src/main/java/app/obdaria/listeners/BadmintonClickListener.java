/*
 * Click handler that replaces the text in the binding's editText2 with one fixed label string.
 */
package app.obdaria.listeners;

import android.view.View;

import com.elvizo.ydyjkzs.databinding.ActivitySportShotSettingBinding;

public final class BadmintonClickListener implements View.OnClickListener {
    public final ActivitySportShotSettingBinding binding;

    public BadmintonClickListener(ActivitySportShotSettingBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Overwrites whatever the user had typed in that field.
        binding.editText2.setText("\u7fbd\u6bdb\u7403");
    }
}
