/*
 * Drives the intro pager's next button: each click moves one page on, and a click on the page at
 * index 2 opens one of two activities and finishes this one.
 */
package introduce.clicks

import android.content.Context
import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.elvizo.ydyjkzs.ui.HomeSplashActivity
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.introduce.IntroduceActivity

class IntroduceNextListener(private val activity: IntroduceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.introducePages.currentItem == 2) {
            // With the switch on, agree is stored first; commit writes synchronously, so the flag
            // is saved before the splash screen starts.
            if (HHADSDK.getAllSwitch(activity)) {
                val editor = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                editor.putBoolean("agree", true)
                editor.commit()
                activity.startActivity(Intent(activity, HomeSplashActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
            activity.finish()
        }
        activity.introducePages.currentItem = activity.introducePages.currentItem + 1
    }

}
