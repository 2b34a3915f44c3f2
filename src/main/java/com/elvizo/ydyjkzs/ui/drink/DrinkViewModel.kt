/*
 * Lazily fetches the SportHealthDatabase singleton on first use; insert passes one EvdaBex record
 * to its evdaBexDao on the caller's thread.
 */
package com.elvizo.ydyjkzs.ui.drink

import android.app.Application
import app.data.sportshot.EvdaBex
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.svkj.basemvvm.base.BaseViewModel

class DrinkViewModel(application: Application) : BaseViewModel(application) {
    val database = lazy {
        SportHealthDatabase.getInstance()
    }

    fun insert(evdaBex: EvdaBex) = database.value.evdaBexDao().insert(evdaBex)
}
