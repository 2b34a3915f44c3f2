package app.ui.health.callback

import android.content.Intent
import app.permission.PermissionCallback
import com.elvizo.ydyjkzs.ui.health.SportHealthFragment
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity

/**
 * 运动类型二权限监听器
 */
class SportTypeTwoPermissionListener(private val fragment: SportHealthFragment) : PermissionCallback {
    /**
     * Grant callback for state 3: opens ZalraNixActivity with type 2 and the current weight,
     * the same as SportStateObserver's already-granted path.
     */
    override fun onPermissionsGranted(grantedPermissions: List<String?>, allGranted: Boolean) {
        fragment.resultLauncher.launch(Intent(fragment.requireContext(), ZalraNixActivity::class.java).apply {
            putExtra("type", 2)
            putExtra("weight", fragment.viewModel.weightData.value )
        })
    }
}
