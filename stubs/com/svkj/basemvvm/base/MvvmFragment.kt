// Stand-in for the outside MVVM base library (com.svkj.basemvvm), which can't be had. It inflates
// getLayoutId() through data binding, creates the view model, sets it as the binding's variable
// getVariableId() with this fragment as lifecycle owner, then calls the init hooks in order.
package com.svkj.basemvvm.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: V
    lateinit var viewModel: VM
    val baseActivity: FragmentActivity? get() = activity

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
    open fun getVariableId(): Int = 0
    open fun initView(view: View) {}
    open fun initData() {}
    open fun initListener() {}

    fun <T : ViewModel> provideViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]

    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        startActivity(Intent(requireContext(), cls).apply { bundle?.let { putExtras(it) } })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = createViewModel()
        val bound = DataBindingUtil.inflate<V>(inflater, getLayoutId(), container, false)
            ?: return inflater.inflate(getLayoutId(), container, false)
        binding = bound
        bound.setVariable(getVariableId(), viewModel)
        bound.lifecycleOwner = viewLifecycleOwner
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initListener()
    }
}
