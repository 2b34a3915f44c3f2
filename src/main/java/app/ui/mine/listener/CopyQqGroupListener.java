/*
 * Copies the QQ group number from the string resources to the system clipboard as plain text with
 * the label "Label". It then shows a toast through AppUtils, using the activity's context field,
 * to confirm the copy.
 */
package app.ui.mine.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.elvizo.ydyjkzs.R;
import com.elvizo.ydyjkzs.ui.mine.ContactUsActivity;

import app.util.AppUtils;

public final class CopyQqGroupListener implements View.OnClickListener {
  public final ContactUsActivity activity;

  @Override
  public final void onClick(View v) {
    ((ClipboardManager) activity.getSystemService("clipboard"))
        .setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.qqGroupNO)));
    AppUtils.showToast(activity.context, "已将QQ群号复制到粘贴板");
  }

  public CopyQqGroupListener(ContactUsActivity instance) {
    this.activity = instance;
  }
}
