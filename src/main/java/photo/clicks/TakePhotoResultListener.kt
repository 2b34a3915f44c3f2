package photo.clicks

import androidx.activity.result.ActivityResultCallback
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity

class TakePhotoResultListener(private val activity: TakePhotoActivity) :
    ActivityResultCallback<Map<String, Boolean>> {

    // Closes the pending permission dialog once the permission result arrives
    override fun onActivityResult(result: Map<String, Boolean>) = activity.let { act ->
        if (act.permissionHelper?.dialog?.isShowing == true) {
            act.permissionHelper?.dialog?.dismiss()
        }
        act.permissionHelper = null
    }

}
