/*
 * Drives the app's start-up path and main screen under Robolectric. The splash sends a user
 * without the "agree" preference through a three-page intro, and a user with it straight to
 * MainActivity. MainActivity's tab bar swaps fragments, and its Back key steps home, then toasts,
 * then finishes. Helpers build activities through their full lifecycle and idle the main looper so
 * posted work is done before the assertions run. A last test checks how the Room database maps two
 * entity fields to columns.
 */
package com.elvizo.ydyjkzs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.data.sportshot.DravoTra
import app.data.sportshot.SportShot
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.elvizo.ydyjkzs.ui.HomeSplashActivity
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.drink.DrinkFragment
import com.elvizo.ydyjkzs.ui.health.SportHealthFragment
import com.elvizo.ydyjkzs.ui.home.HomeFragment
import com.elvizo.ydyjkzs.ui.introduce.IntroduceActivity
import com.elvizo.ydyjkzs.ui.minee.MineFragment
import com.elvizo.ydyjkzs.ui.obnevia.ObneViaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * A getter, so each use reads the preference file of the current test's application; the file
     * name has to match the one the app keeps its agree flag in.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    /**
     * Runs the tasks queued on the paused main looper, such as posted navigation and fragment
     * transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the splash and returns the intent it leaves with. */
    private fun splashNext(): Intent {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        idle()
        assertTrue(splash.isFinishing)
        // Pops the intent the splash started, so each call sees only its own navigation.
        return shadowOf(splash).nextStartedActivity
    }

    private fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Calls onKeyDown directly, so the Boolean the tests assert is the activity's own handled
     * flag.
     */
    private fun back(activity: Activity) =
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun firstLaunchShowsTheIntroAndItsLastNextOpensMain() {
        val next = splashNext()
        assertEquals(IntroduceActivity::class.java.name, next.component!!.className)
        val intro = Robolectric.buildActivity(IntroduceActivity::class.java, next).setup().get()
        val pages = intro.requireViewById<ViewPager2>(R.id.introducePages)
        val nextButton = intro.requireViewById<View>(R.id.nextPager)
        assertEquals(3, pages.adapter!!.itemCount)
        // Two clicks move the pager from page 0 to page 2, the last of the three.
        nextButton.performClick()
        nextButton.performClick()
        assertEquals(2, pages.currentItem)
        // Paging alone leaves the flag unset; it is true only after the last Next and main's
        // setup.
        assertFalse(prefs.getBoolean("agree", false))
        nextButton.performClick()
        assertTrue(intro.isFinishing)
        val toMain = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        assertTrue(prefs.getBoolean("agree", false))
    }

    @Test
    fun laterLaunchGoesFromTheSplashToMainOnTheHomeTab() {
        // commit writes synchronously, so the splash reads true.
        prefs.edit().putBoolean("agree", true).commit()
        val next = splashNext()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertTrue(activity.currentFragment is HomeFragment)
        assertTrue(activity.homeFragment!!.isVisible)
    }

    @Test
    fun eachTabShowsItsFragmentAndReusesIt() {
        val activity = main()
        // Home comes last because it is already open at launch; ending on it lets the reuse check
        // below prove that Home gets hidden again.
        val tabs = listOf(
            R.id.tabHealth to SportHealthFragment::class.java,
            R.id.tabPhotos to ObneViaFragment::class.java,
            R.id.tabDrink to DrinkFragment::class.java,
            R.id.tabMine to MineFragment::class.java,
            R.id.tabHome to HomeFragment::class.java,
        )
        val tabViews = tabs.map { activity.requireViewById<TextView>(it.first) }
        for ((id, type) in tabs) {
            activity.requireViewById<View>(id).performClick()
            idle()
            val shown = activity.currentFragment!!
            assertEquals(type, shown.javaClass)
            assertTrue(shown.isVisible)
            // Only the open tab is selected, and only it shows the selected colour.
            assertEquals(listOf(id), tabViews.filter { it.isSelected }.map { it.id })
            val open = activity.requireViewById<TextView>(id).currentTextColor
            // Exactly one tab may share the open tab's text colour, so every other tab must use a
            // different one.
            assertEquals(1, tabViews.count { it.currentTextColor == open })
        }
        // Taken from the first visit; clicking its tab again must show this same instance rather
        // than a new one.
        val health = activity.sportHealthFragment
        activity.requireViewById<View>(R.id.tabHealth).performClick()
        idle()
        assertSame(health, activity.currentFragment)
        assertTrue(health!!.isVisible)
        assertFalse(activity.homeFragment!!.isVisible)
    }

    @Test
    fun backGoesHomeThenToastsThenFinishesWithinTwoSeconds() {
        val activity = main()
        activity.requireViewById<View>(R.id.tabDrink).performClick()
        idle()
        // From a non-home tab, Back returns to Home and is reported handled without exiting.
        assertTrue(back(activity))
        idle()
        assertSame(activity.homeFragment, activity.currentFragment)

        assertTrue(back(activity))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // The second Back ends with exitProcess(0): refuse System.exit so the test JVM lives on.
        val old = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            // Turns System.exit into an exception that the catch below swallows; checkPermission
            // allows everything else, including restoring the old manager.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: java.security.Permission?) {}
        })
        try {
            back(activity)
        } catch (e: SecurityException) {
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(old)
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnHomeAfterMoreThanTwoSecondsOnlyToastsAgain() {
        val activity = main()
        back(activity)
        // Moves the first press 2001 ms into the past, just beyond the two-second window, so the
        // next Back counts as a first press again.
        activity.lastBackPressTime -= 2001
        // Clears earlier toasts so the assert below sees the one from this press.
        ShadowToast.reset()
        assertTrue(back(activity))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun roomKeepsKcalInKaclAndNoteInPs() {
        val db = SportHealthDatabase.getInstance()
        assertSame(db, SportHealthDatabase.getDatabase())
        var records: List<DravoTra> = emptyList()
        var shots: List<SportShot> = emptyList()
        // DAO calls run on a separate thread that is joined before the asserts; join also makes
        // the lists assigned inside visible here.
        Thread {
            db.dravoTraDao().insert(DravoTra(5L, 60, 100, 2, 4.5))
            db.shotDao().insert(SportShot("city", 1, 7L, "/p.jpg", "memo"))
            records = db.dravoTraDao().getAll()
            shots = db.shotDao().getAll()
        }.apply { start(); join() }
        assertEquals(4.5, records.first { it.exerciseEndTime == 5L }.kcal!!, 0.0)
        assertEquals("memo", shots.first { it.sportImagePath == "/p.jpg" }.note)
        // Raw SQL on column kacl proves the kcal property is stored under that name, with 4.5 read
        // back unchanged.
        db.openHelper.readableDatabase.query("SELECT kacl FROM DravoTra WHERE exerciseEndTime = ?", arrayOf<Any>(5L)).use {
            it.moveToFirst(); assertEquals(4.5, it.getDouble(0), 0.0)
        }
    }
}
