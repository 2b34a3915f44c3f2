/*
 * ViewModel exposing the SportHealthDatabase instance, fetched on first access, and an observable
 * weight text.
 */
package com.elvizo.ydyjkzs.ui.dravotra

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.svkj.basemvvm.base.BaseViewModel

class DravoTraViewModel(application: Application): BaseViewModel(application) {

    val database by lazy { SportHealthDatabase.getInstance() }

    /**
     * Begins as an empty string, so observers get a non-null value at once.
     */
    val weightText = MutableLiveData("")

}
