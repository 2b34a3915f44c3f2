/*
 * Robolectric tests of the drink tab in MainActivity, its goal keypad and the EvdaBexActivity
 * history, all run against the Room database. @Before empties that database, so no test sees rows
 * left by another. Database calls go through io. Screen checks poll with waitFor because the shown
 * values arrive only after the database work. The default goal of 2000 ml sets the base for the
 * percentages.
 */
package com.elvizo.ydyjkzs

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.sportshot.EvdaBex
import app.util.AppUtils
import com.elvizo.ydyjkzs.databinding.ActivityEvdaBexBinding
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.drink.DrinkFragment
import com.elvizo.ydyjkzs.ui.drink_history.EvdaBexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DrinkTest {
    /**
     * A getter, so the DAO is fetched again on each use.
     */
    private val dao get() = SportHealthDatabase.getInstance().evdaBexDao()

    @Before
    fun clear() = io { SportHealthDatabase.getInstance().clearAllTables() }

    /** The drink tab (index 3) as MainActivity shows it. */
    private fun drinkTab(): DrinkFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.tabDrink).performClick()
        shadowOf(getMainLooper()).idle()
        val fragment = main.drinkFragment!!
        // An empty percentage means the first load has not reached the view yet.
        waitFor { fragment.binding.k.text.isNotEmpty() }
        return fragment
    }

    private fun DrinkFragment.percentShows(text: String) {
        // Asserting after waiting reports the actual text if it never matched.
        waitFor { binding.k.text == text }
        assertEquals(text, binding.k.text.toString())
    }

    @Test
    fun pickingCupAndStartLogsDrinkAndShowsProgress() {
        val f = drinkTab()
        assertEquals("2000", f.binding.i.text.toString())
        // With the default goal of 2000, cup c plus start logs 300 ml: 300 / 2000 = 15%.
        f.binding.c.performClick()
        f.binding.j.performClick()
        f.percentShows("15%")
        assertEquals(listOf(300), io { dao.getAll() }.map { it.drinkType })

        // Cup d adds 500 ml: (300 + 500) / 2000 = 40%, and the table now holds two rows.
        f.binding.d.performClick()
        f.binding.j.performClick()
        f.percentShows("40%")
        assertEquals(2, io { dao.getAll() }.size)
    }

    @Test
    fun startWithNoCupStoresNothing() {
        val f = drinkTab()
        f.binding.j.performClick()
        // When nothing should happen there is no change to wait for. So the test sleeps, drains
        // the looper and then checks that the table is still empty and the text still reads 0%.
        Thread.sleep(100)
        shadowOf(getMainLooper()).idle()
        assertTrue(io { dao.getAll() }.isEmpty())
        assertEquals("0%", f.binding.k.text.toString())
    }

    @Test
    fun tappingPickedCupAgainUnpicksIt() {
        val f = drinkTab()
        // The first tap gives cup100 the selected background. A second tap on the same button
        // clears selectedCupMl and restores the plain cup background.
        f.binding.a.performClick()
        assertEquals(R.drawable.drink_cup_selected, shadowOf(f.binding.cup100.background).createdFromResId)
        f.binding.a.performClick()
        assertNull(f.selectedCupMl)
        assertEquals(R.drawable.drink_cup, shadowOf(f.binding.cup100.background).createdFromResId)
    }

    @Test
    fun goalKeypadSetsGoalAndRecomputesProgress() {
        val now = System.currentTimeMillis()
        // Two rows for today total 800 ml, which is 40% of the default 2000.
        io { dao.insert(EvdaBex(now - 1, 300)); dao.insert(EvdaBex(now, 500)) }
        val f = drinkTab()
        f.percentShows("40%")
        f.binding.n.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Keys 1, 0, 0, 0 enter 1000. On confirm the goal becomes 1000, and 800 / 1000 = 80%.
        for (key in listOf(R.id.iv_key_1, R.id.iv_key_0, R.id.iv_key_0, R.id.iv_key_0)) {
            dialog.findViewById<View>(key)!!.performClick()
        }
        dialog.findViewById<View>(R.id.confirm_button)!!.performClick()
        assertEquals("1000", f.binding.i.text.toString())
        f.percentShows("80%")
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun progressCountsOnlyTodaysDrinksAndStopsAt100() {
        val now = System.currentTimeMillis()
        // The 500 ml row is one day earlier and is not counted. 2500 ml today is 125% of 2000,
        // shown as 100%. Once today's row is deleted only the old row remains, so a fresh tab
        // shows 0%.
        io { dao.insert(EvdaBex(now - 86_400_000L, 500)); dao.insert(EvdaBex(now, 2500)) }
        drinkTab().percentShows("100%")
        io { dao.delete(EvdaBex(now, 2500)) }
        drinkTab().percentShows("0%")
    }

    @Test
    fun keypadBackspaceAndCancelKeepTheGoal() {
        val f = drinkTab()
        f.binding.n.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val display = dialog.findViewById<TextView>(R.id.display)!!
        // 5 then 2 show "52". Two backspaces empty the entry, and the display falls back to "0".
        dialog.findViewById<View>(R.id.iv_key_5)!!.performClick()
        dialog.findViewById<View>(R.id.iv_key_2)!!.performClick()
        assertEquals("52", display.text.toString())
        dialog.findViewById<View>(R.id.iv_key_backspace)!!.performClick()
        dialog.findViewById<View>(R.id.iv_key_backspace)!!.performClick()
        assertEquals("0", display.text.toString())
        dialog.findViewById<View>(R.id.cancel_button)!!.performClick()
        assertTrue(!dialog.isShowing)
        assertEquals("2000", f.binding.i.text.toString())
        // Cancel leaves both the shown goal and the stored "drinkGoal" preference at 2000.
        assertEquals("2000", AppUtils.getParam(f.context, "drinkGoal", "2000"))
    }

    private fun history(): ActivityEvdaBexBinding {
        val activity = Robolectric.buildActivity(EvdaBexActivity::class.java).setup().get()
        return activity.binding
    }

    @Test
    fun historyListsDrinksWithDatesAndIcons() {
        val t1 = 1_700_000_000_000L
        val t2 = t1 + 3_600_000L
        io { dao.insert(EvdaBex(t1, 300)); dao.insert(EvdaBex(t2, 500)) }
        val b = history()
        waitFor { b.historyList.adapter != null }
        // Without a measure and layout pass, the RecyclerView creates no child rows, so there
        // would be nothing to read.
        b.historyList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        b.historyList.layout(0, 0, 1080, 1920)
        // With rows present, the empty-state title is hidden.
        assertEquals(View.INVISIBLE, b.titleText.visibility)
        val rows = (0 until b.historyList.childCount).map { b.historyList.getChildAt(it) }
        // Rows come out oldest first: t1, then t2, which is one hour (3,600,000 ms) later. Each
        // row shows its ml amount, formatDate of its time and the matching cup icon.
        assertEquals(listOf("300ml", "500ml"), rows.map { it.findViewById<TextView>(R.id.amount)!!.text.toString() })
        assertEquals(listOf(AppUtils.formatDate(t1), AppUtils.formatDate(t2)),
            rows.map { it.findViewById<TextView>(R.id.date)!!.text.toString() })
        assertEquals(listOf(R.drawable.drink_300ml, R.drawable.drink_500ml),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.drink_history_icon)!!.drawable).createdFromResId })
    }

    @Test
    fun historyOpensFromDrinkTabAndShowsEmptyState() {
        val f = drinkTab()
        f.binding.m.performClick()
        // The intent started by m is replayed to build the history activity, so the page opens the
        // same way the tab opens it.
        val intent = shadowOf(f.requireActivity()).nextStartedActivity
        val b = Robolectric.buildActivity(EvdaBexActivity::class.java, intent).setup().get().binding
        waitFor { b.titleText.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.titleText.visibility)
        assertEquals(View.VISIBLE, b.iconView.visibility)
        // An empty table leaves the adapter unset rather than setting an empty one.
        assertNull(b.historyList.adapter)
    }

    @Test
    fun historyTabsReloadTheList() {
        val b = history()
        waitFor { b.titleText.visibility == View.VISIBLE }
        // This row is inserted after the first, empty load, so it appears only if the clearButton
        // click reloads the list.
        io { dao.insert(EvdaBex(1_700_000_000_000L, 200)) }
        b.clearButton.performClick()
        waitFor { b.historyList.adapter != null }
        assertEquals(1, b.historyList.adapter!!.itemCount)
        assertEquals(View.INVISIBLE, b.titleText.visibility)
        // The clicked tab's text turns 0xff333333 and the other tab's goes to 0xff9a9a9a. Each
        // click reloads the list, so the second row, inserted later, shows after deleteButton.
        assertEquals(0xff333333.toInt(), b.clearButton.currentTextColor)
        io { dao.insert(EvdaBex(1_700_000_000_001L, 100)) }
        b.deleteButton.performClick()
        waitFor { b.historyList.adapter!!.itemCount == 2 }
        assertEquals(2, b.historyList.adapter!!.itemCount)
        assertEquals(0xff333333.toInt(), b.deleteButton.currentTextColor)
        assertEquals(0xff9a9a9a.toInt(), b.clearButton.currentTextColor)
    }

    @Test
    fun backClosesHistory() {
        val controller = Robolectric.buildActivity(EvdaBexActivity::class.java).setup()
        // backButton finishes the activity.
        controller.get().binding.backButton.performClick()
        assertTrue(controller.get().isFinishing)
    }
}
