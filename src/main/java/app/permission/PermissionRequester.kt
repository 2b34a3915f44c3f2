/*
 * Collects permission names, then asks for all of them in one system request whose result comes
 * back through the activity's result registry. addPermission calls must come before request, since
 * request sends the list as it stands at that moment. The optional rationale is only shown as a
 * toast before the system dialog. Each request registers a new launcher under a key made unique by
 * a counter that all instances share, and that launcher unregisters itself once its result
 * arrives.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ads.permission.PermissionRationale
import app.util.AppUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks the system for runtime permissions through the activity's result registry; the callback
 * hears of the ones granted.
 */
class PermissionRequester(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()
    var rationale: PermissionRationale? = null

    fun addPermission(permission: String) {
        permissions.add(permission)
    }

    fun request(callback: PermissionCallback) {
        rationale?.let { AppUtils.showToast(activity, it.message) }
        // Declared before the call so the result lambda can reach the launcher it belongs to and
        // unregister it.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Keeps only the names whose result is true; e.g. {CAMERA=true, LOCATION=false} gives
            // [CAMERA].
            val granted = result.filterValues { it }.keys.toList()
            // When nothing is granted the callback is not called at all.
            if (granted.isNotEmpty()) {
                callback.onPermissionsGranted(granted, granted.size == permissions.size)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private val nextKey = AtomicInteger()

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
