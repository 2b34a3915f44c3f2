/*
 * Empty view model that MineFragment creates through provideViewModel.
 */
package com.elvizo.ydyjkzs.ui.minee

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {

}
