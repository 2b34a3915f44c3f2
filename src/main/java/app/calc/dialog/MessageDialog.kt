/*
 * Builds a centred dialog with confirm and cancel buttons, all inside its init block. It inflates
 * the layout, fills in the title, content and button texts, and hides the title or the cancel
 * button when its text is null or empty. Both buttons get listeners built from the same
 * canceledButton flag, this dialog and the Callback. Which callback runs for which button is
 * decided in those listener classes. The window is sized from the screen width and dimmed by half.
 */
package app.calc.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.AppUtils
import com.elvizo.ydyjkzs.R

/**
 * 消息对话框类
 *
 * 用于显示带有标题、内容、按钮的对话框
 *
 * @param context 上下文
 * @param title 对话框标题
 * @param content 对话框内容
 * @param cancelText 取消按钮文本
 * @param sureText 确定按钮文本
 * @param cancelable 是否可以通过点击外部取消
 * @param canceledButton 传递给按钮监听器的开关
 * @param listener 按钮点击回调
 */
class MessageDialog(
    context: Context,
    title: String?,
    content: String?,
    cancelText: String?,
    sureText: String?,
    cancelable: Boolean,
    canceledButton: Boolean,
    listener: Callback?
) : Dialog(context, R.style.CenterDialogStyle) {

    // 标题视图
    private lateinit var titleView: TextView
    // 内容视图
    private lateinit var contentView: TextView
    // 取消按钮视图
    private lateinit var cancelView: TextView
    // 确定按钮视图
    private lateinit var sureView: TextView

    /**
     * 初始化对话框
     * 设置按钮点击回调和对话框样式
     */
    init {
        // The cancelable flag controls only taps outside the window.
        setCanceledOnTouchOutside(cancelable)
        setContentView(R.layout.dialog_messagee)
        titleView = findViewById(R.id.title_txt)
        contentView = findViewById(R.id.content_txt)
        cancelView = findViewById(R.id.cancel_btn)
        sureView = findViewById(R.id.sure_btn)

        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        if (TextUtils.isEmpty(title)) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        }

        contentView.text = content
        if (TextUtils.isEmpty(cancelText)) {
            cancelView.visibility = View.GONE
        } else {
            cancelView.text = cancelText
            cancelView.visibility = View.VISIBLE
        }
        // Unlike the cancel button, the confirm button keeps whatever visibility the layout gives
        // it.
        sureView.text = sureText

        cancelView.setOnClickListener(CancelActionListener(canceledButton, this, listener))
        sureView.setOnClickListener(ConfirmActionListener(canceledButton, this, listener))
        // The width is the screen's pixel width less AppUtils.dpToPx(context, 40f). window!!
        // relies on the Window that Dialog creates in its constructor.
        window!!.attributes.width = this.context.resources.displayMetrics.widthPixels -
                AppUtils.dpToPx(this.context, 40f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.5f
    }

    /**
     * 对话框回调接口
     */
    interface Callback {
        /**
         * The caller implements this. ConfirmActionListener and CancelActionListener decide which
         * method fires for each button.
         */
        fun onConfirm()
        fun onCancel()
    }
}
