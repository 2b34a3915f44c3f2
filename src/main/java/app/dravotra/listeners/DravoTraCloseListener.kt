/*
 * Finishes the given DravoTra activity on any click, so the attached view acts as a close button.
 */
package app.dravotra.listeners

import android.view.View
import com.elvizo.ydyjkzs.ui.dravotra.DravoTraActivity

class DravoTraCloseListener(private val activity: DravoTraActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }

}
