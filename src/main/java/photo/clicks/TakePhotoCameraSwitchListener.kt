/*
 * Flips the photo activity's camera controller between the default back and front cameras on each
 * click.
 */
package photo.clicks

import android.view.View
import androidx.camera.core.CameraSelector
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity

class TakePhotoCameraSwitchListener(private val activity: TakePhotoActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) = activity.let { act ->
        if (act.cameraController.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            act.cameraController.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        } else if (act.cameraController.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
            act.cameraController.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        }

        // Unit makes the let, and so onClick, return Unit.
        Unit
    }

}
