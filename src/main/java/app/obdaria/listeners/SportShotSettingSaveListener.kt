/*
 * Saves a sport shot from the settings screen on an IO coroutine. It turns the temporary image
 * path into its final name, takes the shot time from that name, renames the file, and inserts a
 * SportShot built from the three text fields. The result is posted back on the main thread only
 * after the insert returns.
 */
package app.obdaria.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.sportshot.SportShot
import com.elvizo.ydyjkzs.ui.obdaria.SportShotSettingActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SportShotSettingSaveListener(private val activity: SportShotSettingActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // 保存数据
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // 先更新文件名
            val path = activity.sportImagePath
            // With path /files/123_tmp.jpg, newName is /files/123.jpg, fileName is 123.jpg and
            // shotTime becomes 123; a null path gives an empty name, and the time falls back to
            // the current time.
            val newName = path?.replace("_tmp.jpg", ".jpg") ?: ""
            val fileName = newName.split("/").findLast {
                it.endsWith(".jpg")
            }
            // 取文件名作为时间值
            val shotTime = fileName?.replace(".jpg", "")?.toLongOrNull() ?: System.currentTimeMillis()
            // 然后修改文件名
            File(activity.sportImagePath).renameTo(File(newName))

            // The second field maps the sport name (walking, running, cycling, badminton,
            // basketball, yoga, swimming, custom) to codes 1 to 8, and any other text stores null.
            activity.viewModel.insert(
                SportShot(
                    activity.binding.editText1.text.toString(),
                    when (activity.binding.editText2.text.toString()) {
                        "步行" -> 1
                        "跑步" -> 2
                        "骑行" -> 3
                        "羽毛球" -> 4
                        "篮球" -> 5
                        "瑜伽" -> 6
                        "游泳" -> 7
                        "自定义" -> 8
                        else -> null
                    },
                    shotTime,
                    newName,
                    activity.binding.editText3.text.toString(),
                )
            )
            // 进行活动之间的通知，并且刷新
            // Only once the shot is stored: the screen's scope then outlives the insert, and the
            // list reloads with the new shot.
            withContext(Dispatchers.Main) {
                activity.setResult(114514)
                activity.finish()
            }
        }
    }

}
