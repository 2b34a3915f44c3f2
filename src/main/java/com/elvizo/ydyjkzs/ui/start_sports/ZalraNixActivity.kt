/*
 * Runs a step-counting workout screen. The "type" intent extra picks the label and icon for
 * walking, running or cycling. While countJob is set, step-counter events add the gap between
 * successive cumulative readings to the view model's duration. stopCount packs status, steps,
 * sport type and kcal into a DravoTra, inserts it on the IO dispatcher, then returns to the main
 * thread to unregister the sensor, reset the button and clear the counters. A back press calls
 * stopCount first while the job is active.
 */
package com.elvizo.ydyjkzs.ui.start_sports

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.data.sportshot.DravoTra
import app.zalranix.listeners.ZalraNixDistanceObserver
import app.zalranix.listeners.ZalraNixEventObserver
import app.zalranix.listeners.ZalraNixStateObserver
import app.zalranix.listeners.ZalraNixStatsObserver
import app.zalranix.listeners.ZalraNixTextObserver
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.ActivityZalraNixBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 开始运动界面
 */
class ZalraNixActivity: MvvmActivity<ActivityZalraNixBinding, ZalraNixViewModel>(), SensorEventListener {

    /**
     * Serves both as the fallback "type" extra and as resource id 0, which clears the icon
     * background.
     */
    companion object { const val DEFAULT_VALUE = 0 }

    /**
     * 返回当前界面展示的用户选择的运动类型
     */
    val sportTypeText: TextView by lazy {
        findViewById(R.id.text_view_3)
    }

    /**
     * 传感器的管理器对象
     */
    val sensorManager: SensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * 传感器对象
     */
    val stepSensor: Lazy<Sensor?> = lazy {
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
    }
    /*启动或者暂停按钮*/
    val startOrPauseButton: Button by lazy {
        findViewById(R.id.button_7)
    }

    /**
     * Non-null while a count is running; onSensorChanged uses it to tell counting from idle, and
     * stopCount cancels and clears it.
     */
    var countJob: Job? = null

    /**
     * Each LiveData gets its own observer bound to this activity; with the activity as lifecycle
     * owner, updates stop once it is destroyed.
     */
    override fun initListener() {
        viewModel.sportState.observe(this, ZalraNixStateObserver(this))
        viewModel.sportTypeText.observe(this, ZalraNixEventObserver(this))
        viewModel.duration.observe(this, ZalraNixStatsObserver(this))
        viewModel.distance.observe(this, ZalraNixDistanceObserver(this))
        viewModel.statusText.observe(this, ZalraNixTextObserver(this))
    }

    override fun initView() {
        // A missing or unknown "type" shows "error", which stopCount later maps to a null
        // sportType.
        sportTypeText.text = when(intent.getIntExtra("type", -1)) {
            1 -> "步行"
            2 -> "跑步"
            3 -> "骑行"
            else -> "error"
        }
        with(binding.sportTypeIcon) {
            setBackgroundResource(
                when(intent.getIntExtra("type", DEFAULT_VALUE)) {
                    1 -> R.drawable.start_sports_icon_walk_200px
                    2 -> R.drawable.start_sports_icon_run_200px
                    3 -> R.drawable.start_sports_icon_bike_200px
                    else -> DEFAULT_VALUE
                }
            )
        }
    }

    override fun initData() {
        AdManager.getInstance().loadInnerAd(this, 9,
            "开始运动界面展示插屏", null)
    }

    override fun createViewModel(): ZalraNixViewModel = provideViewModel(ZalraNixViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_start_sports

    override fun getVariableId(): Int = 13

    /**
     * 传感器接口回调函数
     * 计数进行中时，把累计步数的增量加到duration上
     */
    override fun onSensorChanged(event: SensorEvent) {
        // Only step-counter events count, and that sensor reports cumulative steps rather than a
        // per-event delta.
        if (event.sensor?.type != Sensor.TYPE_STEP_COUNTER) return

        val stepCount = event.values[0].toLong()
        // While idle, each reading only becomes the baseline, so steps taken before starting are
        // never added.
        if (countJob == null) {
            viewModel.lastStepCount.value = stepCount
            return
        }

        viewModel.run {
            Log.i("6666666666", "viewmodel的" + stepCount)
            // A reading not above the baseline, or a baseline still at 0 or the -1 reset value,
            // only becomes the new baseline and adds nothing.
            if (
                stepCount <= (lastStepCount.value ?: 0L) ||
                (lastStepCount.value ?: 0L) <= 0L
            ) {
                lastStepCount.value = stepCount
                return
            }
            // Adds the delta to the running total: baseline 1000, reading 1005 and duration 20
            // give 25, and 1005 becomes the new baseline.
            duration.value = stepCount + duration.value!! - lastStepCount.value!!
            lastStepCount.value = stepCount
        }
    }

    /**
     * 精度变化时不做处理
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onBackPressed() {
        // Saves the session before leaving, but only while the job is still active.
        if (countJob?.isActive == true) {
            stopCount()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(this)
    }

    fun stopCount() {
        viewModel.run {
            // A session with status 0 and 0 steps is not saved.
            if (status.value == 0 && duration.value == 0L) return
            lifecycleScope.launch(Dispatchers.IO) {
                val dravoTra = DravoTra(
                    exerciseEndTime = System.currentTimeMillis(),
                    exerciseDuration = status.value,
                    stepCount = duration.value?.toInt(),
                    sportType = when(this@ZalraNixActivity.sportTypeText.text as String?) {
                        "步行" -> 1
                        "跑步" -> 2
                        "骑行" -> 3
                        else -> null
                    },
                    kcal = distance.value
                )
                database.dravoTraDao().insert(dravoTra)
                // The state reset switches to Main because LiveData.value may only be set on the
                // main thread.
                withContext(Dispatchers.Main) {
                    sensorManager.unregisterListener(this@ZalraNixActivity)
                    startOrPauseButton.setBackgroundResource(R.drawable.start_sports_play_button_300px)
                    countJob?.cancel()
                    countJob = null
                    status.value = 0
                    duration.value = 0
                    // -1 marks the baseline as unset, so the next counted reading only re-anchors
                    // it.
                    lastStepCount.value = -1
                    statusText.value = ""
                }
            }

        }

    }
}
