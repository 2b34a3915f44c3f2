// Stand-in for the outside MVVM base library (com.svkj.basemvvm), which can't be had: the
// screens' view models extend this one AndroidViewModel.
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
