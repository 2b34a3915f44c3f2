/*
 * Applies the running or stopped state to the activity. Stopping swaps the button to the start
 * image, cancels and clears the timer job, and resets lastStepCount. Running registers the
 * activity as the step sensor listener at normal rate, shows the stop image and starts a job that
 * adds one to status every second.
 */
package app.zalranix.listeners

import android.hardware.SensorManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ZalraNixStateObserver(private val activity: ZalraNixActivity) : Observer<ZalraNixState> {
    override fun onChanged(value: ZalraNixState) {
        // 运动状态：暂停、开始
        when (value) {
            ZalraNixState.StopState -> {
                activity.startOrPauseButton.setBackgroundResource(R.drawable.start_run);
                // 暂停状态
                activity.countJob?.cancel()
                activity.countJob = null
                activity.viewModel.lastStepCount.value = -1
            }

            ZalraNixState.RunningState -> {
                // 运动状态
                //重新注册步数
                activity.sensorManager.registerListener(
                    activity,
                    activity.stepSensor.value,
                    SensorManager.SENSOR_DELAY_NORMAL
                )

                activity.startOrPauseButton.setBackgroundResource(R.drawable.stop_run);
                // The job lives in the activity's lifecycleScope, so it ends when it is cancelled
                // on stop or when the activity is destroyed. The first tick comes after a full
                // second, and a null status stays null.
                activity.countJob = activity.lifecycleScope.launch {
                    delay(1000)
                    // 运动时间
                    while (true) {
                        activity.viewModel.status.value = activity.viewModel.status.value?.plus(1)
                        delay(1000)
                    }
                }
            }
        }
    }

}
