/*
 * Closes the owning activity whenever the attached view is clicked.
 */
package app.evdabex.handlers

import android.view.View
import com.elvizo.ydyjkzs.ui.drink_history.EvdaBexActivity

class FinishClickListener(
    private val activity: EvdaBexActivity
) : View.OnClickListener {
    override fun onClick(view: View) = activity.finish()
}
