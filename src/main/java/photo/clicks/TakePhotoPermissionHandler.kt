/*
 * Confirming the dialog opens this app's page in system settings, where permissions can be
 * granted; cancelling does nothing.
 */
package photo.clicks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.util.AdKeyBuilder
import app.calc.dialog.MessageDialog
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity

class TakePhotoPermissionHandler(private val activity: TakePhotoActivity) : MessageDialog.Callback {

    override fun onConfirm() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: scheme with this app's name targets its own details page.
        val uri = Uri.parse(AdKeyBuilder.builderOf("package:").append(activity.packageName).toString())
        intent.data = uri
        activity.startActivity(intent)
    }

    override fun onCancel() {}

}
