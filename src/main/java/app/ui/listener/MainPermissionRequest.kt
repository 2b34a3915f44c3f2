/*
 * Acts as the confirm callback of a TipDialog: when the user confirms, it collects the runtime
 * permissions MainActivity has not yet been granted and asks for them together in one system
 * request.
 */
package app.ui.listener

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.calc.dialog.TipDialog
import com.elvizo.ydyjkzs.ui.MainActivity

//权限询问
class MainPermissionRequest(private val activity: MainActivity) : TipDialog.ConfirmListener {
    override fun onConfirm() {
        //Permissions that require requesting
        val permissions = ArrayList<String>()

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.BODY_SENSORS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.BODY_SENSORS)
        }
        // ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q), so older devices are
        // never asked for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.ACTIVITY_RECOGNITION)
            }
        }
        // The user's answer comes back to the activity's onRequestPermissionsResult with request
        // code 100.
        ActivityCompat.requestPermissions(
            activity, permissions.toTypedArray(),
            100
        )
    }
}
