/*
 * Drives the home screen from the permission state, today's database records and incoming step
 * counts. onResume queries records on the IO dispatcher and keeps those that ended today. It sums
 * their steps, calories and seconds into the fragment's totals, formats the duration, calls
 * updateCalories, and then queues TodayStepsRefreshTask on the single-thread executor. uploadSteps
 * posts a CalorieDisplayTask only while isInForeground is true, and always queues a
 * TodayRecordSaveTask on that executor. The executor is created on demand and shut down in
 * onDestroy; isInForeground follows onResume and onStop.
 */
package com.elvizo.ydyjkzs.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.FragmentHomeBinding
import com.elvizo.ydyjkzs.ui.MainActivity
import com.svkj.basemvvm.base.MvvmFragment
import app.util.AppUtils
import app.ads.AdManager
import app.sport.main.util.CalorieUtils
import app.ads.MainHandler
import app.calc.dialog.TipDialog
import app.calc.dialog.ValueListener
import app.ui.home.callback.CalorieDisplayTask
import app.ui.home.callback.HomeEventObserver
import app.ui.home.callback.HomeListObserver
import app.ui.home.callback.HomeRefreshClickListener
import app.ui.home.callback.HomeSuggestionClickListener
import app.ui.home.callback.TodayRecordSaveTask
import app.ui.home.callback.TodayStepsRefreshTask
import app.ui.listener.MainPermissionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>(), ValueListener {

    /**
     * Single worker thread, so refresh and save tasks run one at a time in submission order. It is
     * null before first use and after onDestroy, which is why both callers recreate it.
     */
    var executor: ExecutorService? = null

    // 各种计数器
    var pendingSyncCount = 0
    /**
     * Today's totals, summed afresh from the records in onResume and read by updateCalories.
     */
    var totalSteps: Long = 0
    var totalCalories = 0.0
    var totalSeconds = 0

    var isInForeground = true

    @SuppressLint("SetTextI18n")
    override fun onValueChanged(goal: String) {
        // Rebuilds the label from the stored "goal" value with "5000" as the default argument,
        // e.g. a stored 8000 shows "目标8000".
        binding.goalText.text = "目标" + (
            AppUtils.getString(requireContext(), "goal", "5000") as String
        )
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        // 更新目标信息
        binding.goalText.text = "目标" + (
            AppUtils.getString(requireContext(), "goal", "5000") as String
        )
        // 按钮点击事件监听器
        binding.goalButton.setOnClickListener(HomeSuggestionClickListener(this))
    }

    override fun initListener() {
        // The flow is collected on IO until the fragment is destroyed; every emission of the
        // record list resets pendingSyncCount.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.stepRecordDao!!.observeAll()
                .collect {
                    // 记录变化时重置待同步计数
                    pendingSyncCount = 0
                }
        }

        // 观察ViewModel中的stepCountData LiveData对象的变化
        viewModel.buttonEvent.observe(this, HomeEventObserver(this))

        binding.permissionButton.setOnClickListener(
            HomeRefreshClickListener(this)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        AdManager.getInstance().loadFeedAd(
            requireActivity(),
            binding.adContainer,
            1,
            "首页信息流广告",
            null
        )
        isInForeground = true
        // Passing false only updates the views; the permission dialog is never shown from here.
        checkPermission(false)
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        checkPermission(false)
        // 读取数据库里的数据展示到主界面
        lifecycleScope.launch {
            val records = withContext(Dispatchers.IO) {
                // The day bounds are recomputed for each record inside the filter. Both
                // comparisons are strict, so a record ending exactly at midnight is left out.
                viewModel.databaseLazy.value.dravoTraDao().getAll().filter {
                    // 获取今天零点的毫秒表示
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    val startOfDay = calendar.timeInMillis

                    // 计算今天结束时间的毫秒表示（今天零点加上一天的毫秒数）
                    val endOfDay = startOfDay + 24 * 60 * 60 * 1000

                    val recordTime = it.exerciseEndTime

                    // 检查记录的时间是否在今天范围内
                    startOfDay < recordTime && recordTime < endOfDay
                }
            }
            // 累加今天的步数、消耗和时长
            totalSteps = 0; totalCalories = 0.0; totalSeconds = 0
            for (record in records) {
                totalSteps += record.stepCount ?: 0
                totalCalories += record.kcal ?: 0.0
                totalSeconds += record.exerciseDuration ?: 0
            }
            var hour = 0
            var min = 0
            // Whole hours and leftover minutes from the total seconds; under 60 seconds both stay
            // 0. For example, 3725 s gives 62 minutes, so hour is 1 and min is 2, shown as
            // "01:02（时/分）".
            if (totalSeconds != 0) {
                totalSeconds.let {
                    if (it / 60 > 0) {
                        hour = it / 60 / 60
                        min = it / 60 % 60
                    }
                }
            }
            // 格式化显示文本
            binding.durationText.text = "运动总时长：" +
                (if (hour < 10) "0$hour" else "$hour") + ':' +
                (if (min < 10) "0$min" else "$min") +
                "（时/分）"

            updateCalories()
        }
        isInForeground = true
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        executor!!.execute(TodayStepsRefreshTask(this))
    }


    override fun onStop() {
        super.onStop()
        // Cleared here so uploadSteps stops posting display tasks while the screen is not visible;
        // onResume sets it back.
        isInForeground = false
    }

    override fun onDestroy() {
        super.onDestroy()
        executor?.shutdown()
        // Nulled after shutdown so a later onResume or uploadSteps builds a fresh executor instead
        // of submitting to a terminated one, which would be rejected.
        executor = null
    }


    /**
     * Needs BODY_SENSORS and, from Android Q on, ACTIVITY_RECOGNITION as well. With both granted,
     * the permission button is made INVISIBLE, which keeps its layout space, and the content is
     * shown. Otherwise the views are left as they are, and a dialog appears only when showDialog
     * is true. Each call also registers HomeListObserver.instance on recordsData.
     */
    fun checkPermission(showDialog: Boolean) {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BODY_SENSORS
            ) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            binding.permissionButton.visibility = View.INVISIBLE
            binding.contentLayout.visibility = View.VISIBLE
        } else if (showDialog) {
            // The host activity must be MainActivity; otherwise the cast throws
            // ClassCastException.
            val activity = requireActivity() as MainActivity
            TipDialog(activity).show(
                "权限申请",
                "获取运动信息需要开启以下权限\n1.传感器权限：用于获取步数信息\n2.身体运动权限：用于精确获取步数信息",
                MainPermissionRequest(activity)
            )
        }
        viewModel.recordsData.observe(
            this, HomeListObserver.instance
        )
    }

    fun updateCalories() {
        val kcal = totalCalories
        val todaySteps = viewModel.todaySteps
        // Once recorded steps exceed todaySteps, only the recorded kcal is shown, with whole
        // values printed without decimals: 120.0 shows "120" and 120.456 shows "120.46".
        if (totalSteps > todaySteps) {
            binding.calorieText.text = "运动总消耗：" + (
                if (kcal % 1.0 == 0.0) kcal.toInt().toString() else "%.2f".format(kcal)
            ) + "kcal"
        } else {
            // 未达到今日步数时按体重估算剩余步数的消耗
            val weight =
                AppUtils.getString(requireContext(), "weight", "60") as String
            // Adds the estimated cost of the steps still missing, per-step kcal times (todaySteps -
            // totalSteps); a non-numeric stored weight throws NumberFormatException.
            val stepsKcal =
                CalorieUtils.calcCalories(1, weight.toFloat()) * (todaySteps - totalSteps)
            binding.calorieText.text = "运动总消耗：" + CalorieUtils.formatKcal(
                kcal + stepsKcal
            ) + "kcal"
        }
    }

    fun runOnMainThread(steps: Long) {
        // Creates the shared MainHandler.instance at most once among callers of this method. The
        // second null check inside the lock stops two threads that both passed the first check
        // from each creating one.
        if (MainHandler.instance == null) {
            synchronized(MainHandler::class.java) {
                if (MainHandler.instance == null) {
                    MainHandler.instance = MainHandler()
                }
            }
        }
        MainHandler.instance!!.post(CalorieDisplayTask(this, steps))
    }

    fun uploadSteps(steps: Long) {
        // Drops the count when the fragment is not attached or has no context: it is neither
        // displayed nor saved.
        if (!isAdded || context == null) {
            return
        }
        // 更新界面上的步数数据
        if (isInForeground) {
            runOnMainThread(steps)
        }
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        // Saving is queued whether or not the screen is visible.
        executor!!.execute(TodayRecordSaveTask(steps, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getVariableId(): Int {
        return 4
    }
}
