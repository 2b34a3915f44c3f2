/*
 * Saves the chosen cup as an EvdaBex row stamped with the current time, then refreshes the
 * fragment's daily progress bar on the main thread.
 */
package app.ui.listener.drink

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.sportshot.EvdaBex
import com.elvizo.ydyjkzs.ui.drink.DrinkFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 记录所选饮水量并刷新进度条
 */
class DrinkStartClick(private val fragment: DrinkFragment) : View.OnClickListener {
    /**
     * isSaving stays set from before the insert until the refresh finishes, so repeated taps add
     * nothing.
     */
    override fun onClick(v: View?) {
        //有饮水量勾选，且当前不处于刷新中
        if (fragment.selectedCupMl != null && !fragment.isSaving) {
            fragment.isSaving = true
            // The insert runs on the IO dispatcher, off the main thread. The coroutine is tied to
            // the fragment's lifecycle and is cancelled when that lifecycle is destroyed.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                //将所选饮水量保存到数据库
                fragment.viewModel.insert(
                    EvdaBex(System.currentTimeMillis(), fragment.selectedCupMl!!)
                )
                //回到主线程刷新进度条，并恢复点击
                withContext(Dispatchers.Main) {
                    // The bar is refreshed before isSaving is cleared, so the next accepted tap
                    // comes after the bar already reflects this insert.
                    fragment.setTodayDrinkProgressBar()
                    fragment.isSaving = false
                }
            }
        }
    }
}
