/*
 * On click, the MineFragment this listener was built with starts AboutUsActivity, using the
 * fragment's activity as the intent's context.
 */
package mine.clicks

import android.content.Intent
import android.view.View
import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity
import com.elvizo.ydyjkzs.ui.minee.MineFragment

class MineAboutUsListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.activity, AboutUsActivity::class.java))
    }

}
