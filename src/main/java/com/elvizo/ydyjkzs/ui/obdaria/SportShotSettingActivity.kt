/*
 * Shows a photo picked for a sport moment and wires the editing controls around it. The image path
 * arrives as the "sportImagePath" intent extra and is loaded into the image view with Glide. Both
 * text fields are preset to the same label. The eight sport image buttons get listeners built from
 * the binding, so they work on the views directly. Save, delete and back get listeners built from
 * the activity itself.
 */
package com.elvizo.ydyjkzs.ui.obdaria

import app.ads.AdManager
import app.obdaria.listeners.BadmintonClickListener
import app.obdaria.listeners.BasketballClickListener
import app.obdaria.listeners.CustomClickListener
import app.obdaria.listeners.CyclingClickListener
import app.obdaria.listeners.RunClickListener
import app.obdaria.listeners.SportShotSettingBackListener
import app.obdaria.listeners.SportShotSettingDeleteListener
import app.obdaria.listeners.SportShotSettingSaveListener
import app.obdaria.listeners.SwimClickListener
import app.obdaria.listeners.WalkClickListener
import app.obdaria.listeners.YogaClickListener
import com.bumptech.glide.Glide
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.ActivitySportShotSettingBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 随手拍编辑运动瞬间的界面
 */
class SportShotSettingActivity: MvvmActivity<ActivitySportShotSettingBinding, SportShotSettingViewModel>() {
    /**
     * Null when the intent has no "sportImagePath" extra; it stays readable from the listeners
     * that are handed this activity.
     */
    var sportImagePath: String? = null
    override fun initView() {
        AdManager.getInstance().loadInnerAd(this, 11, "随手拍编辑运动瞬间界面展示插屏", null)
    }

    override fun initData() {
        sportImagePath = intent.getStringExtra("sportImagePath")
        Glide.with(this).load(sportImagePath).into(binding.imageView)
        // Both edit texts start with the same preset text before any sport button is pressed.
        binding.editText2.setText("自定义")
        binding.editText3.setText("自定义")
        binding.imageButton7.setOnClickListener(WalkClickListener(binding))
        binding.imageButton4.setOnClickListener(CyclingClickListener(binding))
        binding.imageButton5.setOnClickListener(RunClickListener(binding))
        binding.imageButton8.setOnClickListener(YogaClickListener(binding))
        binding.imageButton2.setOnClickListener(BasketballClickListener(binding))
        binding.imageButton6.setOnClickListener(SwimClickListener(binding))
        binding.imageButton9.setOnClickListener(BadmintonClickListener(binding))
        binding.imageButton3.setOnClickListener(CustomClickListener(binding))
        // Save, delete and back take the activity rather than the binding, so unlike the sport
        // buttons they can use activity members such as sportImagePath.
        binding.button2.setOnClickListener(SportShotSettingSaveListener(this))
        binding.button1.setOnClickListener(SportShotSettingDeleteListener(this))
        binding.imageButton1.setOnClickListener(SportShotSettingBackListener(this))
    }

    override fun createViewModel(): SportShotSettingViewModel = provideViewModel(SportShotSettingViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_sport_shot_setting

    override fun getVariableId(): Int  = 10
}
