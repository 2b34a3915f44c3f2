/*
 * Each tap opens SportSuggestionActivity through the fragment's two-argument startActivity,
 * passing null as the second argument.
 */
package app.ui.home.callback

import android.view.View
import com.elvizo.ydyjkzs.ui.home.HomeFragment
import com.elvizo.ydyjkzs.ui.suggest.SportSuggestionActivity

class HomeSuggestionClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(SportSuggestionActivity::class.java, null)
    }
}
