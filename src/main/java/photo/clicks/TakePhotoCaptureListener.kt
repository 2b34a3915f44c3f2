/*
 * Clears earlier temporary photos from the activity's photo directory, then has the camera
 * controller save a new capture there.
 */
package photo.clicks

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity
import java.io.File

class TakePhotoCaptureListener(private val activity: TakePhotoActivity) : View.OnClickListener {

    override fun onClick(v: View?) {

        // 清空之前临时图片
        val clearArr = activity.photoDir.listFiles()?.filter { it?.absolutePath?.endsWith("_tmp.jpg") == true }

        clearArr?.forEach {
            it?.delete()
        }

        // Named <millis>_tmp.jpg so the next cleanup matches it; the activity gets the save
        // callback on the main thread.
        activity.cameraController.takePicture(
            ImageCapture.OutputFileOptions.Builder(
                File(
                    activity.photoDir, "${System.currentTimeMillis()}_tmp.jpg"
                )
            ).build(),
            ContextCompat.getMainExecutor(activity),
            activity
        )
    }
}
