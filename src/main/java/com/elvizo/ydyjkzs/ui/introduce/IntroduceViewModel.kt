/*
 * Empty view model that IntroduceActivity creates through provideViewModel.
 */
package com.elvizo.ydyjkzs.ui.introduce

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class IntroduceViewModel(application: Application) : BaseViewModel(application) {

}
