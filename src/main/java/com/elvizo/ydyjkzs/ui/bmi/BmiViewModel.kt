/*
 * Holds BMI screen state: resultLiveData carries result strings to observers, and two LazyValue
 * fields wrap action objects built with this view model.
 */
package com.elvizo.ydyjkzs.ui.bmi

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.listener.bmi.BmiCalculateAction
import app.ui.listener.bmi.BmiExitAction
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.binding.command.value.LazyValue

class BmiViewModel(application: Application): BaseViewModel(application) {
    val resultLiveData = MutableLiveData<String>()

    val bmiCalculator = LazyValue<Any>(BmiCalculateAction(this))
    val adviceLoader = LazyValue<Any>(BmiExitAction(this))
}
