/*
 * Checks the suggestion form. The suggestion text and then the contact field must both be
 * non-empty, and each failed check shows its own prompt toast and stops. When both are filled, the
 * listener shows a thank-you toast and finishes the activity.
 */
package app.ui.mine.listener;

import android.text.TextUtils;
import android.view.View;

import com.elvizo.ydyjkzs.ui.mine.SuggestionActivity;

import app.util.AppUtils;

public final class SuggestionSubmitClickListener implements View.OnClickListener {
  public final SuggestionActivity activity;

  @Override
  public final void onClick(View v) {
    String suggestionNote = activity.binding.suggestionEdit.getText().toString();
    String contactVal = activity.binding.contactEdit.getText().toString();

    // The suggestion is checked before the contact, so when both are empty only the suggestion
    // prompt appears. Text made only of spaces passes, because isEmpty checks only the length.
    if (TextUtils.isEmpty(suggestionNote)) {
        AppUtils.showToast(activity,"请输入意见建议内容");
        return;
    }
    if (TextUtils.isEmpty(contactVal)) {
        AppUtils.showToast(activity,"请输入您的联系方式");
        return;
    }
    AppUtils.showToast(activity,"非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
    activity.finish();
  }

  public SuggestionSubmitClickListener(SuggestionActivity instance) {
    this.activity = instance;
  }
}
