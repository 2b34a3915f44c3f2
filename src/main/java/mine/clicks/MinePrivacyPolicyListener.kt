/*
 * Opens the web view screen from the mine fragment with type 1; the user agreement listener uses
 * type 0.
 */
package mine.clicks

import android.content.Intent
import android.view.View
import com.elvizo.ydyjkzs.ui.WebViewActivity
import com.elvizo.ydyjkzs.ui.minee.MineFragment

class MinePrivacyPolicyListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val act = fragment.requireContext()
        act.startActivity(Intent(act, WebViewActivity::class.java).putExtra("type", 1))
    }

}
