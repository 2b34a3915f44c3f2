/*
 * Opens the sport shot settings screen for a tapped list item and passes that shot's image path as
 * the sportImagePath extra. It launches through the fragment's photoPickerLauncher, so results
 * from the settings screen return the same way as results from the add button.
 */
package app.obnevia.listeners

import android.content.Intent
import android.view.View
import com.elvizo.ydyjkzs.ui.obnevia.ObneViaFragment
import com.elvizo.ydyjkzs.ui.obdaria.SportShotSettingActivity

class ObneViaItemClickListener(
    private val holder: ObneViaFragment.ObneViaAdapter.ObneViaViewHolder,
    private val fragment: ObneViaFragment,
    private val adapter: ObneViaFragment.ObneViaAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 启动
        val context = holder.itemView.context
        val sportShotLauncher = fragment.photoPickerLauncher
        val intent = Intent(context, SportShotSettingActivity::class.java)
        intent.putExtra("sportImagePath", adapter.shots[position].sportImagePath)
        sportShotLauncher.launch(intent)
    }
}
