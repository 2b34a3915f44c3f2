/*
 * Finishes the sport shot settings screen on click without setting a result, so the view acts as
 * its back button.
 */
package app.obdaria.listeners

import android.view.View
import com.elvizo.ydyjkzs.ui.obdaria.SportShotSettingActivity

class SportShotSettingBackListener(private val activity: SportShotSettingActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }

}
