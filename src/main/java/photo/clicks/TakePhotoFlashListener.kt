package photo.clicks

import android.view.View
import androidx.camera.core.ImageCapture
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity

class TakePhotoFlashListener(private val activity: TakePhotoActivity) : View.OnClickListener {

    // Cycles the flash mode: auto -> on -> off -> auto
    override fun onClick(v: View?) = activity.let { act ->
        val on = FlashModeState.FlashOnState
        val off = FlashModeState.FlashOffState
        val auto = FlashModeState.FlashAutoState

        // flashMode holds the current state. Each branch sets the camera mode, the button
        // background and the next state together so they stay in step.
        when(act.flashMode) {
            on -> {
                act.cameraController.imageCaptureFlashMode = ImageCapture.FLASH_MODE_OFF
                act.binding.switchCameraButton.setBackgroundResource(R.drawable.ic_baseline_flash_off_24)
                act.flashMode = off
            }
            off -> {
                act.cameraController.imageCaptureFlashMode = ImageCapture.FLASH_MODE_AUTO
                act.binding.switchCameraButton.setBackgroundResource(R.drawable.ic_flash_auto_24dp)
                act.flashMode = auto
            }
            auto -> {
                act.cameraController.imageCaptureFlashMode = ImageCapture.FLASH_MODE_ON
                act.binding.switchCameraButton.setBackgroundResource(R.drawable.ic_flash_on_24dp)
                act.flashMode = on
            }
            else -> {
                // Any value other than the three state objects throws instead of changing the
                // flash mode.
                throw NoWhenBranchMatchedException()
            }
        }

        // Unit makes the let block match onClick's return type.
        Unit
    }

}
