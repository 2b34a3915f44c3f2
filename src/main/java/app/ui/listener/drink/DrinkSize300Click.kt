/*
 * Handles taps on the 300 cup. It shares DrinkFragment.selectedCupMl with the 100, 200 and 500
 * handlers, which together keep at most one cup highlighted.
 */
package app.ui.listener.drink

import com.elvizo.ydyjkzs.R
import android.view.View
import com.elvizo.ydyjkzs.databinding.FragmentDrinkBinding
import com.elvizo.ydyjkzs.ui.drink.DrinkFragment

class DrinkSize300Click(
    private val fragment: DrinkFragment,
    private val binding: FragmentDrinkBinding
) : View.OnClickListener {
    /**
     * Toggles cup 300. Tapping it while selected clears selectedCupMl; otherwise it becomes the only
     * highlighted cup.
     */
    override fun onClick(v: View?) {
        //选中背景 2131165609，未选中背景 2131165610
        //发现已被选中
        if (fragment.selectedCupMl != null && fragment.selectedCupMl == 300) {
            // Only this cup is reset here; the other three are already plain, because selecting
            // any cup resets them.
            fragment.selectedCupMl = null
            binding.cup300.setBackgroundResource(R.drawable.drink_cup)
        } else {
            // Selecting repaints all four cups, so a cup chosen earlier, for example 100, loses
            // its highlight.
            fragment.selectedCupMl = 300
            binding.cup100.setBackgroundResource(R.drawable.drink_cup)
            binding.cup200.setBackgroundResource(R.drawable.drink_cup)
            binding.cup300.setBackgroundResource(R.drawable.drink_cup_selected)
            binding.cup500.setBackgroundResource(R.drawable.drink_cup)
        }
    }
}
