/*
 * Holds the sport health screen's state: buttonEvent is observed by the fragment, weightData
 * carries the weight text, and five command values are each built around this view model.
 */
package com.elvizo.ydyjkzs.ui.health

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.health.callback.DravoTraAction
import app.ui.health.callback.SportStateFourAction
import app.ui.health.callback.SportStateOneAction
import app.ui.health.callback.SportStateThreeAction
import app.ui.health.callback.SportStateTwoAction
import app.mvvm.binding.command.value.LazyValue

class SportHealthViewModel(application: Application) : BaseViewModel(application){

    val buttonEvent = MutableLiveData<Int>()
    val burnCommand = LazyValue<Any> (SportStateOneAction(this))
    val distanceCommand = LazyValue<Any> (SportStateTwoAction(this))
    val durationCommand = LazyValue<Any> (SportStateThreeAction(this))
    val goalCommand = LazyValue<Any> (SportStateFourAction(this))
    val permissionCommand = LazyValue<Any> (DravoTraAction(this))
    /**
     * Reads "0" only until the fragment's initData replaces it with the stored weight.
     */
    val weightData = MutableLiveData<String>("0")

}
