/*
 * Holds the home screen's state: todaySteps for updateCalories, the buttonEvent and messageData
 * LiveData, four command values built around this view model, and access to SportHealthDatabase.
 */
package com.elvizo.ydyjkzs.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.data.sportshot.FootEntityDao
import app.data.sportshot.DravoTra
import app.ui.home.callback.HomeStateFiveAction
import app.ui.home.callback.HomeStateFourAction
import app.ui.home.callback.HomeStateThreeAction
import app.ui.home.callback.HomeStateTwoAction
import app.mvvm.binding.command.value.LazyValue

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays 0 until set; with 0 any steps take the recorded-total branch of updateCalories,
     * and zero steps add nothing.
     */
    var todaySteps: Long = 0
    val buttonEvent = MutableLiveData<Int>()
    val burnCommand = LazyValue<Any> (HomeStateTwoAction(this))
    val distanceCommand = LazyValue<Any> (HomeStateThreeAction(this))
    val durationCommand = LazyValue<Any> (HomeStateFourAction(this))
    val goalCommand = LazyValue<Any> (HomeStateFiveAction(this))
    /**
     * Deferred until the first .value read, though stepRecordDao below already calls getInstance
     * when the view model is constructed.
     */
    val databaseLazy: Lazy<SportHealthDatabase> = lazy { SportHealthDatabase.getInstance() }
    /**
     * Starts as an empty list, so observers receive a non-null list before any records are posted.
     */
    var recordsData: MutableLiveData<List<DravoTra>> = MutableLiveData(emptyList())
    var stepRecordDao: FootEntityDao? = SportHealthDatabase.getInstance().footEntityDao()
    val messageData = MutableLiveData<Int>()
}
