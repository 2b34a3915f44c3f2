package app.ui.health.callback

import android.content.Intent
import app.permission.PermissionCallback
import com.elvizo.ydyjkzs.ui.health.SportHealthFragment
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity

/**
 * 运动类型一权限监听器
 */
class SportTypeOnePermissionListener(private val fragment: SportHealthFragment) : PermissionCallback {
    /**
     * Grant callback for state 2: opens ZalraNixActivity with type 1 and the current weight,
     * the same as SportStateObserver's already-granted path.
     */
    override fun onPermissionsGranted(grantedPermissions: List<String?>, allGranted: Boolean) {
        fragment.resultLauncher.launch(Intent(fragment.requireContext(), ZalraNixActivity::class.java).apply {
            putExtra("type", 1)
            putExtra("weight", fragment.viewModel.weightData.value )
        })
    }
}
