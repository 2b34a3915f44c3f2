/*
 * Handles results from the fragment's launcher by switching the main screen to tab index 2 and
 * reloading the list. The result code is never read, so any return, even a plain back, triggers
 * the reload.
 */
package app.obnevia.listeners

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.obnevia.ObneViaFragment

class ObneViaResultCallback(private val fragment: ObneViaFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val mainActivity = fragment.context as MainActivity
        // 切换主页标签
        mainActivity.viewModel.tabIndex.value = 2
        // 重新加载列表
        fragment.setList()
    }

}
