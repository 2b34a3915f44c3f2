/*
 * Opens EvdaBexActivity on each tap, using an intent built from the drink fragment's context with
 * no extras.
 */
package app.ui.listener.drink

import android.content.Intent
import android.view.View
import com.elvizo.ydyjkzs.ui.drink.DrinkFragment
import com.elvizo.ydyjkzs.ui.drink_history.EvdaBexActivity

class EvdaBexClick(private val fragment: DrinkFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent =
            Intent(fragment.requireContext(), EvdaBexActivity::class.java)
        fragment.startActivity(intent)
    }
}
