// Stand-in for the outside MVVM base library (com.svkj.basemvvm), which can't be had. It inflates
// getLayoutId() through data binding, creates the view model, sets it as the binding's variable
// getVariableId() with this activity as lifecycle owner, then calls the init hooks in order.
package com.svkj.basemvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
    open fun getVariableId(): Int = 0
    open fun isStatusBarEnabled(): Boolean = true
    open fun initView() {}
    open fun initData() {}
    open fun initListener() {}
    open fun showInterstitialAd() {}

    fun <T : ViewModel> provideViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        // A layout with no binding is still shown; binding stays unset for it.
        DataBindingUtil.setContentView<V>(this, getLayoutId())?.let {
            binding = it
            it.setVariable(getVariableId(), viewModel)
            it.lifecycleOwner = this
        }
        initView()
        initData()
        initListener()
        showInterstitialAd()
    }
}
