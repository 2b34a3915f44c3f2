/*
 * Robolectric tests of the health tab in MainActivity and the DravoTraActivity workout history.
 * The weight keypad is the CalculatorDialog opened by fourthButton, and the tests check both its
 * shown text and the stored "weight" preference. The run button is tried with ACTIVITY_RECOGNITION
 * granted and with it denied; once the permission is granted, ZalraNixActivity must open with type
 * 2. History tests fill the workout table on a worker thread, then poll until the list or its
 * empty state appears.
 */
package com.elvizo.ydyjkzs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calc.dialog.CalculatorDialog
import app.data.sportshot.DravoTra
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.dravotra.DravoTraActivity
import com.elvizo.ydyjkzs.ui.health.SportHealthFragment
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HealthTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs main-looper work queued up to 50 ms ahead. Most steps call it after a click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** MainActivity switched to the health tab (index 1). */
    private fun healthTab(): Pair<MainActivity, SportHealthFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the view model's tabIndex to 1 selects the tab without tapping its view.
        activity.viewModel.tabIndex.value = 1
        idle()
        // Drops activities started during setup, so nextStartedActivity later returns only what
        // the test's own click started.
        shadowOf(activity).clearNextStartedActivities()
        return activity to activity.sportHealthFragment!!
    }

    private fun keypad(fragment: SportHealthFragment): CalculatorDialog {
        fragment.binding.fourthButton.performClick()
        idle()
        // The cast fails if the latest dialog is not the keypad, which catches a click that opened
        // something else.
        return ShadowDialog.getLatestDialog() as CalculatorDialog
    }

    private fun CalculatorDialog.press(vararg ids: Int): String {
        ids.forEach { findViewById<View>(it)!!.performClick() }
        // Returns the display text after all presses, so one call checks a whole key sequence.
        return display!!.text.toString()
    }

    @Test
    fun weightKeypadShowsAndStoresTheWeight() {
        val (_, fragment) = healthTab()
        // After the five presses, 72.5 shows in firstLabel. It is also saved as the string "72.5"
        // under "weight" in the "JUZHEN_Account_DATA" preferences.
        keypad(fragment).press(R.id.id_04be, R.id.id_04b9, R.id.id_04c1, R.id.id_04bc, R.id.id_0094)
        idle()
        assertEquals("72.5", fragment.binding.firstLabel.text.toString())
        assertEquals("72.5", app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("weight", null))
    }

    @Test
    fun keypadRefusesLeadingDoubleZeroAndSecondDot() {
        val (_, fragment) = healthTab()
        val dialog = keypad(fragment)
        // A fresh keypad still shows "0" after a press of id_04b7. The next three keys must yield
        // "0.5".
        assertEquals("0", dialog.press(R.id.id_04b7))
        assertEquals("0.5", dialog.press(R.id.id_04c1, R.id.id_04bc, R.id.id_04c1))
    }

    @Test
    fun runButtonWithPermissionOpensARun() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val (activity, fragment) = healthTab()
        fragment.binding.secondButton.performClick()
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ZalraNixActivity::class.java.name, started.component!!.className)
        // Type 2 is the run, matching the second of the walk, run and ride buttons.
        assertEquals(2, started.getIntExtra("type", 0))
    }

    @Test
    fun runButtonWithoutPermissionRequestsItAndOpensTheRunOnGrant() {
        shadowOf(app).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val (activity, fragment) = healthTab()
        fragment.binding.secondButton.performClick()
        idle()
        // Robolectric records the permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS. It keeps the request code and permissions so the test can
        // replay them.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions.toList())

        // Granting first means any permission check made during the callback agrees with the
        // granted result passed in.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ZalraNixActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("type", 0))
    }

    /** Empties the workout table, then adds the given rows (Room refuses the main thread). */
    private fun workouts(vararg rows: DravoTra) = thread {
        // Rows are deleted one at a time, so only the given rows remain.
        val dao = SportHealthDatabase.getInstance().dravoTraDao()
        dao.getAll().forEach { dao.delete(it) }
        rows.forEach { dao.insert(it) }
    }.join()

    private fun history(): DravoTraActivity {
        val activity = Robolectric.buildActivity(DravoTraActivity::class.java).setup().get()
        var n = 0
        // Runs at most 40 rounds, each idling 50 ms and sleeping 50 ms, so about 4 seconds. It
        // stops once an adapter is set or the empty-state title shows.
        while (n++ < 40 && activity.binding.historyList.adapter == null && activity.binding.titleText.visibility != View.VISIBLE) {
            idle(); Thread.sleep(50)
        }
        idle()
        return activity
    }

    @Test
    fun historyListsARun() {
        // The end time is built from the local calendar, so the shown date does not depend on the
        // time zone.
        val end = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 10, 0) }.timeInMillis
        workouts(DravoTra(end, 125, 250, 2, 20.0))
        val activity = history()
        val list = activity.binding.historyList
        // One stored workout gives an item count of 2, so the adapter holds more items than data
        // rows.
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = row.findViewById<TextView>(id)!!.text.toString()
        // Type 2 shows the run label, 250 steps show "250步", and 125 seconds show as "00:02:05".
        assertEquals("跑步", text(R.id.typeText))
        assertEquals("250步", text(R.id.stepsText))
        assertEquals("00:02:05", text(R.id.timeText))
        assertEquals("0.08", text(R.id.speedText))
        assertEquals("2024/03/05", text(R.id.dataText))
    }

    @Test
    fun historyWithoutRowsShowsItsEmptyState() {
        // Called with no rows, so the table is only emptied.
        workouts()
        val activity = history()
        assertEquals(View.VISIBLE, activity.binding.titleText.visibility)
        assertEquals(View.VISIBLE, activity.binding.iconImage.visibility)
        // An empty history leaves the adapter unset and shows the title and icon.
        assertNull(activity.binding.historyList.adapter)
    }
}
