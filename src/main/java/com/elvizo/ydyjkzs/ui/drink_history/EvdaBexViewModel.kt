package com.elvizo.ydyjkzs.ui.drink_history

import android.app.Application
import app.data.sportshot.EvdaBex
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.svkj.basemvvm.base.BaseViewModel

class EvdaBexViewModel(application: Application) : BaseViewModel(application) {
    private val database by lazy {
        SportHealthDatabase.getInstance()
    }

    /**
     * Blocking read through evdaBexDao. Call it off the main thread, as the activity does.
     */
    fun getEvdaBex(): List<EvdaBex> {
        return database.evdaBexDao().getAll()
    }

}
