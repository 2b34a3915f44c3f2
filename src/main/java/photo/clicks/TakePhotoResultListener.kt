package photo.clicks

import androidx.activity.result.ActivityResultCallback
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity

class TakePhotoResultListener(private val activity: TakePhotoActivity) :
    ActivityResultCallback<Map<String, Boolean>> {

    // Closes the pending permission dialog once the permission result arrives; a refusal is kept
    // as "denied", so a later visit explains and offers the settings page first.
    override fun onActivityResult(result: Map<String, Boolean>) = activity.let { act ->
        if (false in result.values) {
            act.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("denied", true).commit()
        }
        if (act.permissionHelper?.dialog?.isShowing == true) {
            act.permissionHelper?.dialog?.dismiss()
        }
        act.permissionHelper = null
    }

}
