/*
 * Turns the two command strings into actions on BmiActivity. "计算" reveals the BMI, label and unit
 * views and writes the BMI computed from the weight and height fields, "退出" finishes the activity,
 * and any other value is ignored.
 */
package app.ui.listener.bmi

import android.view.View
import androidx.lifecycle.Observer
import com.elvizo.ydyjkzs.ui.bmi.BmiActivity

class BmiResultObserver(private val activity: BmiActivity) : Observer<String?> {
    override fun onChanged(result: String?) {
        // Height is read in centimetres. A height of 0 passes the parse check, and the division
        // then yields Infinity rather than throwing.
        if ("计算" == result) {
            // An empty or non-numeric height or weight leaves the screen as it is.
            if (activity.weightText.value?.text.toString().toDoubleOrNull() == null ||
                activity.heightText.value?.text.toString().toDoubleOrNull() == null
            ) return
            // The result views are revealed only after both inputs parse. Each view holder must
            // hold a view at this point, or !! throws.
            for (i in 0 until 3) {
                arrayOf(
                    activity.bmiText.value,
                    activity.labelText.value,
                    activity.unitText.value
                )[i]!!.visibility = View.VISIBLE
            }
            // Computes weightText / (heightText/100)², for example 70 / (1.75 × 1.75) = 22.86.
            activity.bmiText.value!!.text = String.format(
                "%.2f",
                activity.weightText.value?.text.toString().toDouble() / (
                    activity.heightText.value?.text.toString().toDouble() / 100 *
                        (activity.heightText.value?.text.toString().toDouble() / 100)
                )
            )
        } else if ("退出" == result) {
            activity.finish()
        }
    }
}
