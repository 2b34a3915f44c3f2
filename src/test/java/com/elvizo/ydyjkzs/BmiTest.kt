/*
 * A Robolectric test of BmiActivity. It fills in height and weight, clicks calculate and checks
 * the BMI text. It also checks the visibility of the three result views and that exit finishes the
 * activity.
 */
package com.elvizo.ydyjkzs

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elvizo.ydyjkzs.ui.bmi.BmiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BmiTest {

    @Test
    fun calculateShowsTheBmiAndExitFinishes() {
        val activity = Robolectric.buildActivity(BmiActivity::class.java).setup().get()
        // Runs main-looper work queued during setup, up to 50 ms ahead, before any field is
        // touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        fun bmi(height: String, weight: String): String {
            // Height goes into tv_result and weight into tv_bmi_value. The answer is read back
            // from tv_select3.
            activity.findViewById<EditText>(R.id.tv_result)!!.setText(height)
            activity.findViewById<EditText>(R.id.tv_bmi_value)!!.setText(weight)
            activity.binding.calculateButton.performClick()
            return activity.findViewById<TextView>(R.id.tv_select3)!!.text.toString()
        }
        // 70 / (1.75 × 1.75) = 70 / 3.0625 ≈ 22.857, shown with two decimals as "22.86".
        assertEquals("22.86", bmi("175", "70"))
        for (id in listOf(R.id.tv_select1, R.id.tv_select2, R.id.tv_select3)) {
            assertEquals(View.VISIBLE, activity.findViewById<View>(id)!!.visibility)
        }
        // 50 / (1.6 × 1.6) = 50 / 2.56 = 19.53125, shown as "19.53".
        assertEquals("19.53", bmi("160", "50"))
        // An empty field leaves the last result instead of crashing.
        assertEquals("19.53", bmi("160", ""))

        activity.binding.exitButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
