/*
 * Switches the host MainActivity to tab index 1 when the launched sport screen returns
 * RESULT_CANCELED. Any other result code is ignored.
 */
package app.ui.health.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.health.SportHealthFragment

/**
 * 运动结果回调
 */
class SportResultCallback(private val fragment: SportHealthFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The cast on the next line needs the fragment to be hosted by MainActivity.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            (fragment.activity as MainActivity).createViewModel().tabIndex.value = 1
        }
    }
}
