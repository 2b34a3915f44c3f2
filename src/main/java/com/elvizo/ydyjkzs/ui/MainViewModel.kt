/*
 * Holds the current tab index as LiveData starting at 0. MainActivity observes it and resets it to
 * 0 on back. The view model also has five LazyValue fields, each built from a select-tab action
 * that receives this view model.
 */
package com.elvizo.ydyjkzs.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.ui.listener.SelectTab0Action
import app.ui.listener.SelectTab1Action
import app.ui.listener.SelectTab2Action
import app.ui.listener.SelectTab3Action
import app.ui.listener.SelectTab4Action

import app.mvvm.binding.command.value.LazyValue

class MainViewModel(application: Application) : BaseViewModel(application) {
    //当前页签索引
    val tabIndex = MutableLiveData(0)
    val stepsStore = LazyValue<Any>(SelectTab0Action(this))
    val healthStore = LazyValue<Any>(SelectTab1Action(this))
    val drinkStore = LazyValue<Any>(SelectTab2Action(this))
    val shotsStore = LazyValue<Any>(SelectTab3Action(this))
    val mineStore = LazyValue<Any>(SelectTab4Action(this))
}
