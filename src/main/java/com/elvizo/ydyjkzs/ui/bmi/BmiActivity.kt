/*
 * Shows the BMI screen from activity_bmi with a BmiViewModel from provideViewModel. initListener
 * passes each resultLiveData string to a BmiResultObserver bound to this activity, and
 * showInterstitialAd hands this activity to AdManager's loadInnerAd.
 */
package com.elvizo.ydyjkzs.ui.bmi

import android.annotation.SuppressLint
import android.widget.TextView
import app.ads.AdManager
import app.ui.listener.bmi.BmiResultObserver
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.ActivityBmiBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class BmiActivity : MvvmActivity<ActivityBmiBinding, BaseViewModel>() {

    /**
     * These are Lazy wrappers that are read through .value. The first read runs findViewById once,
     * so it must come after the layout is in place.
     */
    val labelText = lazy { findViewById<TextView>(R.id.tv_select1) }
    val unitText = lazy { findViewById<TextView>(R.id.tv_select2) }
    val bmiText = lazy { findViewById<TextView>(R.id.tv_select3) }
    val heightText = lazy { findViewById<TextView>(R.id.tv_result) }
    val weightText = lazy { findViewById<TextView>(R.id.tv_bmi_value) }

    /**
     * The cast depends on createViewModel providing a BmiViewModel, and any other type there makes
     * it throw ClassCastException.
     */
    @SuppressLint("SetTextI18n")
    override fun initListener() {
        (viewModel as BmiViewModel).resultLiveData.observe(this, BmiResultObserver(this))
    }

    override fun showInterstitialAd() {
        AdManager.getInstance().loadInnerAd(
            this,
            10,
            "bmi助手界面展示插屏",
            null
        )
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_bmi

    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initView() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BmiViewModel::class.java)
    }

}
