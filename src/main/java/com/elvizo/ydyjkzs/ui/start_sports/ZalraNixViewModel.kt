/*
 * Holds the workout screen's state as LiveData: step totals in duration, the last sensor reading
 * in lastStepCount, the status counter, labels and kcal. It also exposes commands that wrap
 * toggle, stop and back actions around this view model.
 */
package com.elvizo.ydyjkzs.ui.start_sports

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.zalranix.listeners.ZalraNixBackAction
import app.zalranix.listeners.ZalraNixState
import app.zalranix.listeners.ZalraNixStopAction
import app.zalranix.listeners.ZalraNixToggleAction
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.binding.command.value.LazyValue

/**
 * 开始运动主页面的视图模型
 */
class ZalraNixViewModel(application: Application) : BaseViewModel(application) {
    val database by lazy {
        SportHealthDatabase.getInstance()
    }
    val duration = MutableLiveData<Long>(0L)
    val sportTypeText = MutableLiveData<String>()
    /**
     * -1 means no baseline yet, and the activity's sensor handler treats it as unset.
     */
    val lastStepCount = MutableLiveData<Long>(-1)
    /*保存运动中的状态*/
    val status = MutableLiveData<Int>(0)
    /**
     * 根据status的状态值实时转换的文字
     */
    val timeText = status.map {
        // Formats status as seconds: 125 gives min 2 and second 5, shown as "02:05".
        val min = it / 60
        val second = it % 60
        String.format("%02d", min) + ":" + String.format("%02d", second)
    }

    /*状态文案*/
    val statusText = MutableLiveData<String>()

    val hintText = MutableLiveData("")

    /**
     * Has no initial value, so it is null until set; stopCount stores it as kcal.
     */
    val distance = MutableLiveData<Double>()

    var sportState = MutableLiveData<ZalraNixState>(ZalraNixState.StopState)

    /*点击按钮切换运动状态*/
    val startCommand = LazyValue<Any>(ZalraNixToggleAction(this))

    val pauseCommand = LazyValue<Any>(ZalraNixStopAction(this))

    val stopCommand = LazyValue<Any>(ZalraNixBackAction(this))
}
