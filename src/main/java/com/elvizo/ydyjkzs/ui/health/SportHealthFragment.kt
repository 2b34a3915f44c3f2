/*
 * Hosts the sport health screen. initData copies the stored weight into the view model's
 * weightData and loads a feed ad into adContainer. initListener sends buttonEvent values to
 * SportStateObserver, and onInputConfirmed writes a new weight to both the LiveData and storage.
 * The result launcher is registered while the fragment is being constructed, because
 * registerForActivityResult must be called before the fragment is created.
 */
package com.elvizo.ydyjkzs.ui.health

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.FragmentSportHealthBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.ads.AdManager
import app.calc.dialog.InputCallback
import app.ui.health.callback.SportResultCallback
import app.ui.health.callback.SportStateObserver
import app.util.AppUtils

class SportHealthFragment : MvvmFragment<FragmentSportHealthBinding, SportHealthViewModel>(), InputCallback {


    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SportResultCallback(this)
    )

    override fun onInputConfirmed(weight: String) {
        viewModel.weightData.value = weight
        // Stored under the same "weight" key that initData reads, so the entered value comes back
        // after the screen is recreated.
        AppUtils.putString(requireContext(), "weight", weight)
    }

    override fun initData() {
        viewModel.weightData.value =
            AppUtils.getString(requireContext(), "weight", "60") as String
        AdManager.getInstance().loadFeedAd(
            requireActivity(),
            binding.adContainer,
            2,
            "运动健康界面展示信息流",
            null
        )
    }


    override fun initView(view: View) {
    }


    override fun initListener() {
        viewModel.buttonEvent.observe(
            this,
            SportStateObserver(this)
        )
    }

    override fun createViewModel(): SportHealthViewModel {
        return provideViewModel(SportHealthViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_sport_health
    }

    override fun getVariableId(): Int {
        return 8
    }
}
