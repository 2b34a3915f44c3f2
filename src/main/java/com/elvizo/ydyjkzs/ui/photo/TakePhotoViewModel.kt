/*
 * View model with one MutableLiveData, takePhotoPageState, typed Any so values of any type can be
 * posted.
 */
package com.elvizo.ydyjkzs.ui.photo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class TakePhotoViewModel(application: Application) : BaseViewModel(application) {
    val takePhotoPageState = MutableLiveData<Any>()
}
