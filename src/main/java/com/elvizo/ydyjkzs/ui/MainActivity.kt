/*
 * Hosts the main screen. It observes the view model's tab index, writes consent and permission
 * flags to the JUZHEN_Account_DATA preferences, and loads interstitial ads on privacy agreement
 * and on EventBus events. When BODY_SENSORS is held (plus ACTIVITY_RECOGNITION on Android 10 and
 * later), it registers a StepListener on the step-counter sensor. Each reading is posted on
 * EventBus, turned into today's steps against a baseline stored in the same preferences, and
 * handed to homeFragment. The EventBus registration in initView is undone in onDestroy, together
 * with the sensor unregistration.
 */
package com.elvizo.ydyjkzs.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.elvizo.ydyjkzs.MyApplication
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.bean.EB_ClickEvent
import com.elvizo.ydyjkzs.bean.HotSetUpToFront
import com.elvizo.ydyjkzs.bean.RunStepBean
import com.elvizo.ydyjkzs.databinding.ActivityMainBinding
import com.elvizo.ydyjkzs.ui.drink.DrinkFragment
import com.elvizo.ydyjkzs.ui.health.SportHealthFragment
import com.elvizo.ydyjkzs.ui.home.HomeFragment
import com.elvizo.ydyjkzs.ui.minee.MineFragment
import com.elvizo.ydyjkzs.ui.obnevia.ObneViaFragment
import com.svkj.basemvvm.base.MvvmActivity

import app.ads.AdManager
import app.sport.core.ads.WeakReferenceDelegate
import app.ui.listener.TabSwitchObserver

import app.util.AppUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.system.exitProcess

import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(),
    AppStartPrivacyBuilder.AgreeListener {
    var mFragmentManager: FragmentManager? = null
    var currentFragment: Fragment? = null
    var homeFragment: HomeFragment? = null
    var sportHealthFragment: SportHealthFragment? = null
    var drinkFragment: DrinkFragment? = null
    var mineFragment: MineFragment? = null
    var obneViaFragment: ObneViaFragment? = null
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always falls outside the 2000 ms window.
     */
    var lastBackPressTime = 0L
    private lateinit var sensorManager: SensorManager
    /**
     * Assigned only in registerStepSensor, so it never exists without permission. For that reason
     * it is checked with isInitialized before unregistering.
     */
    private lateinit var stepListener: StepListener
    var firstResume = true
    /**
     * AgreeListener callback; it requests the interstitial labelled for cold start.
     */
    override fun agree() {
        AdManager.getInstance().loadInnerAd(this,3, "首页冷启动展示插屏",null)
    }

    override fun disagree() {
    }

    override fun initListener() {
        viewModel.tabIndex.observe(this,TabSwitchObserver(this))
    }
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getVariableId(): Int {
        return 6
    }

    override fun initView() {
        //EventBus
        EventBus.getDefault().register(this)

        mFragmentManager = supportFragmentManager

        // Records agreement in the shared preferences file; commit writes synchronously before
        // returning.
        val appData:SharedPreferences= getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        val edit= appData.edit()
        edit.putBoolean("agree",true)
        edit.commit()
    }

    override fun initData() {
        // Registers the sensor now only if permission is already held. BODY_SENSORS is always
        // required, and ACTIVITY_RECOGNITION only from Android 10 (Q), where it became a runtime
        // permission. Otherwise registration waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BODY_SENSORS
            ) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED)
        ) {
            //初始化传感器
            registerStepSensor()
        }
    }

    override fun onDestroy() {
        //EventBus
        EventBus.getDefault().unregister(this)
        // registerStepSensor assigns sensorManager before stepListener, so an initialized listener
        // implies a usable manager.
        if (::stepListener.isInitialized) sensorManager.unregisterListener(stepListener)

        super.onDestroy()
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // An ad is shown only when both clickEvent and clickFromAdd are true.
        if (eb_clickEvent.clickEvent){
            if (eb_clickEvent.clickFromAdd){
                showClickAd()
            }
        }
    }

    // 热启动
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront) {
        AdManager.getInstance().loadInnerAd(this, 2, "首页热启动展示插屏",null)
    }

    private fun showClickAd() {
        AdManager.getInstance().loadInnerAd(this, 1, "首页点击展示插屏", null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On any fragment other than homeFragment, back sets the tab index to 0 and consumes
            // the key instead of leaving.
            if (currentFragment!=homeFragment){
                viewModel.tabIndex.setValue(0)
                return true
            }

            //2秒内再按一次返回则退出
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                AppUtils.showToast(this,"再点一次退出应用")
                return true
            } else {
                // Example: a first press at 10,000 ms stores that time and toasts. A second press
                // at 11,500 ms is within 2,000 ms, lands here and ends the whole process. A press
                // at 12,500 ms would toast again instead.
                finish()
                exitProcess(0)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the newest intent rather than
        // the launch one.
        setIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled.
        if (requestCode == 100) {
            var isReady = true
            var denyPermission = false
            // denyPermission becomes true if any result was not granted. An empty result array
            // leaves it false.
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    denyPermission = true
                    break
                }
            }
            val appData:SharedPreferences= getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
            val edit= appData.edit()
            edit.putBoolean("denyPermission",denyPermission)
            edit.commit()

            // Readiness is re-checked against the system's current grants, not grantResults, using
            // the same rule as initData.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BODY_SENSORS
                ) != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED)
            ) {
                isReady = false
            }

            if (isReady) {
                //初始化传感器
                registerStepSensor()
            }
        }
    }

    /**
     * Turns cumulative step-counter readings into today's count. It keeps the last reading and
     * compares it with a baseline reading and date stored under StepCount and StepTime. It then
     * pushes the difference to homeFragment through a nullable activity reference.
     */
    class StepListener(activity: MainActivity) : SensorEventListener {
        private var lastSensorSteps = 0L//上一次采集的步数
        private var savedStepCount = 0L//储存的步数
        private var todaySteps = 0L
        val mActivity: MainActivity? by WeakReferenceDelegate { activity }

        @SuppressLint("SimpleDateFormat")
        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
                // A step-counter event carries the total steps since the device booted, as a float
                // in values[0]. For any other sensor type the previous reading is kept.
                lastSensorSteps = event.values[0].toLong()
            }

            // Posts the raw cumulative total, not today's count. Nothing is posted while the
            // reading is 0.
            if (lastSensorSteps > 0) {
                val stepBean = RunStepBean(allStepNum = lastSensorSteps)
                EventBus.getDefault().post(stepBean)
            }

            savedStepCount =
                MyApplication.getmInstance().getSharedPreferences("JUZHEN_Account_DATA", AppCompatActivity.MODE_PRIVATE)
                    .getLong(
                        "StepCount",
                        0L
                    )

            // The date the baseline was stored, in the same yyyy-MM-dd format used in the
            // comparisons below.
            val savedStepTime =
                MyApplication.getmInstance()
                    .getSharedPreferences("JUZHEN_Account_DATA", AppCompatActivity.MODE_PRIVATE).getString(
                        "StepTime",
                        ""
                    )

            // No stored baseline, a date other than today, or a reading below the baseline (the
            // counter restarted with the device): the current reading becomes the new baseline
            // and today's count restarts at 0. A stored baseline of 0 also counts as missing.
            if (savedStepCount == 0L || lastSensorSteps < savedStepCount || (SimpleDateFormat("yyyy-MM-dd").format(Date()) != savedStepTime)) {
                // Both keys are committed synchronously, so the next event reads the new baseline
                // and date.
                savedStepCount = lastSensorSteps
                MyApplication.getmInstance()
                    .getSharedPreferences("JUZHEN_Account_DATA", AppCompatActivity.MODE_PRIVATE).edit(commit = true) {
                        putLong("StepCount", lastSensorSteps)
                    }

                MyApplication.getmInstance()
                    .getSharedPreferences("JUZHEN_Account_DATA", AppCompatActivity.MODE_PRIVATE).edit(commit = true) {
                        putString("StepTime", SimpleDateFormat("yyyy-MM-dd").format(Date()))
                    }

                todaySteps = 0L
                mActivity?.homeFragment?.uploadSteps(todaySteps)
                return
            }

            // At this point the stored date is today and the reading is not below the baseline.
            // Example: a baseline of 5,000 and a reading of 5,320 give todaySteps 320.
            if (SimpleDateFormat("yyyy-MM-dd").format(Date()) == savedStepTime) {
                //差值
                if (lastSensorSteps >= savedStepCount) {
                    todaySteps = lastSensorSteps - savedStepCount
                    mActivity?.homeFragment?.uploadSteps(todaySteps)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    private fun registerStepSensor() {
        // The !! throws if the sensor service is unavailable.
        sensorManager =
            (getSystemService(SENSOR_SERVICE) as SensorManager?)!! //获取传感器管理服务
        // A second registration, after the permission result, replaces the first listener.
        if (::stepListener.isInitialized) sensorManager.unregisterListener(stepListener)

        // The listener is given this activity; through it StepListener reaches homeFragment to
        // upload steps.
        stepListener = StepListener(this)
        sensorManager.registerListener(
            stepListener,//创建监听类 用以接收步数变化
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),//获取计步传感器对象
            SensorManager.SENSOR_DELAY_NORMAL //传感器采样率
        )
    }

    companion object {
        const val DEFAULT_STEP_TYPE = 0
    }
}
