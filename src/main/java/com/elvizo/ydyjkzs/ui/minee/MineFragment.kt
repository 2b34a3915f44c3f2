/*
 * Page that binds seven buttons to separate click listener classes, each given this fragment, and
 * fills adContainer with a feed ad. initListener and initView both cast the generic binding to
 * FragmentMineBinding, so the layout from getLayoutId must produce that binding type.
 */
package com.elvizo.ydyjkzs.ui.minee

import com.elvizo.ydyjkzs.R
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ads.AdManager
import mine.clicks.MineAboutUsListener
import mine.clicks.MineContactUsListener
import mine.clicks.MineSecretSettingListener
import mine.clicks.MineSuggestionListener
import mine.clicks.MineVersionListener
import mine.clicks.MinePrivacyPolicyListener
import mine.clicks.MineUserAgreementListener
import com.elvizo.ydyjkzs.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * 我的页面
 */
class MineFragment : MvvmFragment<ViewDataBinding, BaseViewModel>() {
    /**
     * 绑定页面事件监听器
     */
    override fun initListener() {
        // The cast requires binding to be a FragmentMineBinding; any other binding throws
        // ClassCastException.
        val binding = this.binding as FragmentMineBinding
        // Each of the seven buttons gets its own listener that holds this fragment.
        binding.firstButton.setOnClickListener(MineVersionListener(this))
        binding.secondButton.setOnClickListener(MineUserAgreementListener(this))
        binding.thirdButton.setOnClickListener(MineSuggestionListener(this))
        binding.fourthButton.setOnClickListener(MinePrivacyPolicyListener(this))
        binding.fifthButton.setOnClickListener(MineSecretSettingListener(this))
        binding.sixthButton.setOnClickListener(MineAboutUsListener(this))
        binding.seventhButton.setOnClickListener(MineContactUsListener(this))
    }

    /**
     * 显示Fragment页面信息
     * @param view 页面视图
     */
    override fun initView(view: View) {
        val binding = this.binding as FragmentMineBinding
        val adContainer = binding.adContainer
        // requireActivity throws IllegalStateException if the fragment is not attached when
        // initView runs; the ad is placed into adContainer from the same binding.
        AdManager.getInstance().loadFeedAd(requireActivity(),adContainer,4,"我的页面展示信息流",null)
    }

    /**
     * The concrete view model is MineViewModel, although the fragment's generic type only promises
     * BaseViewModel.
     */
    override fun createViewModel(): BaseViewModel = provideViewModel(MineViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getVariableId(): Int = 7
}
