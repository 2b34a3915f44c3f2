/*
 * Writes a SportShot record through the shot DAO of the shared SportHealthDatabase, which is
 * obtained lazily on the first insert.
 */
package com.elvizo.ydyjkzs.ui.obdaria

import android.app.Application
import app.data.sportshot.SportShot
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.svkj.basemvvm.base.BaseViewModel

class SportShotSettingViewModel(application: Application) : BaseViewModel(application) {

    val database by lazy {
        SportHealthDatabase.getInstance()
    }

    fun insert(sportShot: SportShot) {
       database.shotDao().insert(sportShot)
    }
}
