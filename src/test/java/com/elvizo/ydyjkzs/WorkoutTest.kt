/*
 * Tests for ZalraNixActivity against a shadow step-counter sensor. Timer ticks follow
 * Robolectric's clock, which idleFor advances, and cumulative step totals are fed to the
 * registered listener. Results are read from the bound views and from Room rows, which are fetched
 * on a background thread. By the test's own notes, calorieText shows km, distanceText kcal,
 * timeview steps and sportTypeText the pace.
 */
package com.elvizo.ydyjkzs

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper.getMainLooper
import app.data.sportshot.DravoTra
import app.util.AppUtils
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration
import kotlin.concurrent.thread

/** The workout screen: timer, steps, calories, distance and pace, saved when it stops. */
@RunWith(RobolectricTestRunner::class)
class WorkoutTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensors get() = shadowOf(app.getSystemService(SensorManager::class.java))
    /**
     * JUnit builds a new instance for each test, so every test gets its own sensor, added before
     * the activity registers.
     */
    private val stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)

    @Before
    fun addStepCounter() = sensors.addSensor(stepSensor)

    private fun open(type: Int): ZalraNixActivity = Robolectric.buildActivity(
        ZalraNixActivity::class.java, Intent(app, ZalraNixActivity::class.java).putExtra("type", type)
    ).setup().get()

    /**
     * idleFor advances the virtual clock as well as running due tasks, so 3050 ms gives three
     * one-second ticks.
     */
    private fun idle(ms: Long = 50) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Step-counter totals, as the sensor reports them to the registered listener. */
    private fun steps(vararg totals: Float) = totals.forEach {
        // Each value is a running total, as the sensor would report it, not a delta.
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(floatArrayOf(it)).setTimestamp(1L).build()
        )
        idle()
    }

    /** Saved workouts, newest first (Room refuses queries on the main thread). */
    private fun rows(): List<DravoTra> {
        var list = emptyList<DravoTra>()
        // The list is written on the worker thread and read only after join().
        thread { list = SportHealthDatabase.getDatabase().dravoTraDao().getAll() }.join()
        return list
    }

    /** The save runs on Dispatchers.IO and then resets the screen on the main thread. */
    private fun waitFor(done: () -> Boolean) {
        // This polls about 5 s at most and then carries on quietly, leaving any failure to the
        // assertions after it.
        for (i in 0 until 100) {
            if (done()) break
            shadowOf(getMainLooper()).idle()
            Thread.sleep(50)
        }
        // A last idle lets the main-thread reset that follows the save run.
        idle()
    }

    @Test
    fun runIsTimedCountedAndSavedWhenItStops() {
        val before = rows().size
        val activity = open(2)
        val b = activity.binding
        assertEquals("跑步", activity.sportTypeText.text)

        b.startButton.performClick()
        // Three ticks have passed, so the clock reads 00:03.
        idle(3050)
        assertEquals("00:03", b.timeView.text.toString())
        // 1000 is the baseline, then +100 and +150 gives 250.
        steps(1000f, 1100f, 1250f)
        assertEquals("250", b.timeview.text.toString())
        // 0.225 km over 250 steps is 0.9 m a step.
        assertEquals(0.225, b.calorieText.text.toString().toDouble(), 0.006) // km: 250 running steps
        // 250 × 60 × 0.0008 = 12 kcal.
        assertEquals(12.0, b.distanceText.text.toString().toDouble(), 0.01) // kcal: 250 steps at 60 kg
        // 3 s over 0.225 km is about 13 s per km, shown as 0'13.
        assertEquals("0'13", b.sportTypeText.text.toString()) // pace: 3 s over 0.225 km

        b.pauseButton.performClick()
        waitFor { activity.viewModel.status.value == 0 }
        val saved = rows()
        assertEquals(before + 1, saved.size)
        // Rows come newest first, so first() is the workout just saved.
        with(saved.first()) {
            assertEquals(2, sportType)
            assertEquals(250, stepCount)
            assertEquals(3, exerciseDuration)
            assertTrue(kcal!! > 0)
        }
        assertEquals("00:00", b.timeView.text.toString())
        assertEquals("0", b.timeview.text.toString())
        assertEquals("", b.sportTypeText.text.toString())
    }

    @Test
    fun aLowerReadingOnlyRebases() {
        val b = open(1).binding
        b.startButton.performClick()
        // After the baseline, 5100 adds 100 and 90 adds 50, while the drop to 40 adds nothing.
        steps(5000f, 5100f, 40f, 90f) // baseline, 100, a reboot's lower total rebases, then 50
        assertEquals("150", b.timeview.text.toString())
    }

    @Test
    fun pauseFreezesTheTimerAndSkipsStepsUntilResumed() {
        val b = open(2).binding
        b.startButton.performClick()
        idle(2000)
        steps(1000f, 1100f)
        // The second click pauses, so the 3 s and the 1500 reading that follow are not counted.
        b.startButton.performClick()
        idle(3000)
        steps(1500f)
        assertEquals("00:02", b.timeView.text.toString())
        assertEquals("100", b.timeview.text.toString())
        b.startButton.performClick()
        // Only +50 is counted, so the paused 1500 still serves as the base.
        steps(1550f)
        idle(1000)
        assertEquals("00:03", b.timeView.text.toString())
        assertEquals("150", b.timeview.text.toString())
    }

    @Test
    fun backDuringARideSavesItWithTheStoredWeightAndCloses() {
        AppUtils.putString(app, "weight", "80")
        val before = rows().size
        val activity = open(3)
        activity.binding.startButton.performClick()
        idle(1000)
        steps(100f, 130f)
        activity.binding.stopButton.performClick()
        waitFor { rows().size > before }
        assertTrue(activity.isFinishing)
        with(rows().first()) {
            assertEquals(3, sportType)
            assertEquals(30, stepCount)
            // For a ride with the stored weight, 30 × 80 × 0.0003 gives 0.72 kcal.
            assertEquals(30 * 80 * 0.0003, kcal!!, 0.001)
        }
    }

    @Test
    fun stopWithNothingCountedSavesNothing() {
        val before = rows().size
        // A pause before any start counts no time or steps, so nothing is saved.
        open(2).binding.pauseButton.performClick()
        idle()
        assertEquals(before, rows().size)
    }
}
