/*
 * Robolectric tests of app start-up and of the fixed pages. start() builds the launcher activity
 * and, after each idle of the main looper, builds whatever activity the current one started, so
 * the chain ends on the first screen that starts nothing. The second test reads every manifest
 * activity under a .pages. or .screens. package and checks that the title it shows matches its
 * layout and class name.
 */
package com.elvizo.ydyjkzs

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.TextView
import com.elvizo.ydyjkzs.ui.HomeSplashActivity
import com.elvizo.ydyjkzs.ui.introduce.IntroduceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    /** Starts the launcher and follows the activities it opens; prints the screen it reaches. */
    private fun start(): Activity {
        // setup() runs create, start and resume, so launch work done in onCreate has already
        // happened.
        var activity: Activity = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        while (true) {
            // Idling runs posted work, such as a splash that posts its hand-off, before the next
            // start is looked for.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Reading nextStartedActivity consumes it, so the loop stops only when the current
            // activity has started nothing more.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // The started intent is passed on so that its extras reach the next screen.
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        println("Reached: ${activity.javaClass.name}")
        return activity
    }

    @Test
    fun launcherReachesTheIntroOnAFirstRun() {
        // Robolectric gives each test a fresh application, so no first-run state is stored yet.
        assertEquals(IntroduceActivity::class.java, start().javaClass)
    }

    @Test
    fun everyFixedPageShowsTheLayoutOfItsId() {
        val app = RuntimeEnvironment.getApplication()
        val pages = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }.filter { ".pages." in it || ".screens." in it }
        // The count is fixed: adding or removing a matching activity fails this test.
        assertEquals(90, pages.size)
        for (name in pages) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
            val shown = activity.findViewById<TextView>(R.id.page_title)!!.text.toString()
            // The title must be "page_" plus digits, so "page_12" gives 12; any other text makes
            // toInt throw.
            val id = shown.removePrefix("page_").toInt()
            assertEquals(name, id, app.resources.getIdentifier(shown, "layout", app.packageName))
            // A .screens. class must carry the same number in its simple name, as in
            // Layout12Activity for page_12.
            if (".screens." in name) assertEquals("Layout${id}Activity", name.substringAfterLast('.'))
        }
    }
}
