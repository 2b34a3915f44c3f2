/*
 * On click, the MineFragment this listener was built with starts ContactUsActivity, using the
 * fragment's activity as the intent's context.
 */
package mine.clicks

import android.content.Intent
import android.view.View
import com.elvizo.ydyjkzs.ui.mine.ContactUsActivity
import com.elvizo.ydyjkzs.ui.minee.MineFragment

class MineContactUsListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.activity, ContactUsActivity::class.java))
    }

}
