/*
 * Each tap calls fragment.checkPermission(true) to run the home permission check again.
 */
package app.ui.home.callback

import android.view.View
import com.elvizo.ydyjkzs.ui.home.HomeFragment

class HomeRefreshClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.checkPermission(true)
    }
}
