/*
 * On click, removes the image file at the screen's sportImagePath if it exists, then returns
 * result code 114514 and closes the screen so the caller can reload its list.
 */
package app.obdaria.listeners

import android.view.View
import com.elvizo.ydyjkzs.ui.obdaria.SportShotSettingActivity
import java.io.File

class SportShotSettingDeleteListener(private val activity: SportShotSettingActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // 先删除文件
        val path = activity.sportImagePath
        val file = File(path)
        // A missing file is not an error: the result is still set and the screen still closes.
        if (file.exists()) {
            file.delete()
        }
        // 进行活动之间的通知，并且刷新
        activity.setResult(114514)
        activity.finish()
    }

}
