/*
 * Clears temporary photos like the capture button does, then opens the image selector for a result
 * instead of taking a picture.
 */
package photo.clicks

import android.content.Intent
import android.view.View
import com.donkingliang.imageselector.ImageSelectorActivity
import com.donkingliang.imageselector.entry.RequestConfig
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity

class TakePhotoGalleryListener(private val activity: TakePhotoActivity) : View.OnClickListener {

    override fun onClick(v: View?) {

        // 清空之前临时图片
        val clearArr = activity.photoDir.listFiles()?.filter { it?.absolutePath?.endsWith("_tmp.jpg") == true }

        clearArr?.forEach {
            it?.delete()
        }

        val config = RequestConfig().apply {
            b = true
            d = true
            e = true
            i = 111
        }
        val intent = Intent(activity, ImageSelectorActivity::class.java).apply {
            putExtra("key_config", config)
        }
        // The selection returns to the activity's onActivityResult under request code 111, the
        // same value set as i above.
        activity.startActivityForResult(intent, 111)

    }

}
