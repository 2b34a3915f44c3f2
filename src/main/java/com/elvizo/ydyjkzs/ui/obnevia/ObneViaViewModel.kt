/*
 * Keeps a lazy handle to the shared SportHealthDatabase; because it is a plain Lazy rather than a
 * delegate, callers read database.value.
 */
package com.elvizo.ydyjkzs.ui.obnevia

import android.app.Application
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.svkj.basemvvm.base.BaseViewModel

class ObneViaViewModel(application: Application) : BaseViewModel(application) {
    val database = lazy {
        SportHealthDatabase.getInstance()
    }
}
