/*
 * Opens the suggestion screen through the fragment's startActivity; requireContext throws if the
 * fragment is not attached when clicked.
 */
package mine.clicks

import android.content.Intent
import android.view.View
import com.elvizo.ydyjkzs.ui.mine.SuggestionActivity
import com.elvizo.ydyjkzs.ui.minee.MineFragment

class MineSuggestionListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
    }

}
