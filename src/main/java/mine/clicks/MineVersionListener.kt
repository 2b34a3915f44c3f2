/*
 * Shows a fixed toast saying the app is up to date, without checking anything.
 */
package mine.clicks

import android.view.View
import app.util.AppUtils
import com.elvizo.ydyjkzs.ui.minee.MineFragment

class MineVersionListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        AppUtils.showToast(fragment.context, "当前已是最新版本")
    }

}
