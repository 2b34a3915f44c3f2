/*
 * Shows the drink screen and today's intake as a share of a goal stored under "drinkGoal", which
 * defaults to "2000". initListener attaches listeners built from this fragment, where the four
 * DrinkSize ones also get the binding, then fills the goal text and computes progress.
 * setTodayDrinkProgressBar reads records on the IO dispatcher, keeps today's, sums drinkType and
 * posts a capped percent on the main dispatcher. onConfirm repeats the goal read and the progress
 * computation so a new goal shows at once.
 */
package com.elvizo.ydyjkzs.ui.drink

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import app.util.AppUtils
import app.data.sportshot.EvdaBex
import app.calc.dialog.ConfirmListener
import app.ui.listener.drink.DrinkAmountClick
import app.ui.listener.drink.EvdaBexClick
import app.ui.listener.drink.DrinkSize100Click
import app.ui.listener.drink.DrinkSize200Click
import app.ui.listener.drink.DrinkSize300Click
import app.ui.listener.drink.DrinkSize500Click
import app.ui.listener.drink.DrinkStartClick
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.FragmentDrinkBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class DrinkFragment : MvvmFragment<FragmentDrinkBinding, DrinkViewModel>(), ConfirmListener {

    var isSaving = false
    var selectedCupMl: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_drink

    }

    override fun initView(rootView: View) {

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onConfirm() {
        // getParam's result is cast to String, so a stored value of another type throws here, and
        // the same happens at the other goal reads.
        binding.i.text = AppUtils.getParam(context, "drinkGoal", "2000") as String
        setTodayDrinkProgressBar()
    }

    override fun getVariableId(): Int {
        return 3
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initListener() {
        binding.n.setOnClickListener(DrinkAmountClick(this))
        binding.i.text = AppUtils.getParam(context, "drinkGoal", "2000") as String

        binding.a.setOnClickListener(DrinkSize100Click(this, binding))

        binding.b.setOnClickListener(DrinkSize200Click(this, binding))

        binding.c.setOnClickListener(DrinkSize300Click(this, binding))

        binding.d.setOnClickListener(DrinkSize500Click(this, binding))

        binding.j.setOnClickListener(DrinkStartClick(this))
        setTodayDrinkProgressBar()

        binding.m.setOnClickListener(EvdaBexClick(this))
    }

    override fun createViewModel(): DrinkViewModel {
        return provideViewModel(DrinkViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    fun setTodayDrinkProgressBar() {
        // lifecycleScope cancels this work when the fragment's lifecycle ends, and IO keeps the
        // full getAll read and in-memory filter off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            var totalMl = 0
            val allDrinkList = viewModel.database.value.evdaBexDao().getAll()
            val todayDrinkList: ArrayList<EvdaBex> = arrayListOf()
            //查找今日饮水记录
            allDrinkList.forEach() {
                val drinkTime: Long = it.drinkTime

                //这里的逻辑是利用毫秒差 判断是否为同一天
                val todayTime = Calendar.getInstance().also {
                    it.set(Calendar.HOUR_OF_DAY, 0)
                    it.set(Calendar.MINUTE, 0)
                    it.set(Calendar.SECOND, 0)
                    // Zeroing these fields gives local midnight in the device's time zone, and it
                    // is rebuilt for each record.
                    it.set(Calendar.MILLISECOND, 0)
                }.timeInMillis

                val oneDayMilliseconds = 24 * 60 * 60 * 1000
                // This is a half-open window: a record at exactly midnight counts, but one at
                // todayTime + 86,400,000 does not. The Int constant widens to Long when it is
                // added.
                if (todayTime <= drinkTime && drinkTime < todayTime + oneDayMilliseconds) {
                    todayDrinkList.add(it)
                }
            }

            //累加今日饮水量
            todayDrinkList.forEach { totalMl += it.drinkType }
            val drinkGoal = AppUtils.getParam(context, "drinkGoal", "2000") as String
            // For example, 1500 ml against "2000" gives 75, and 2600 gives 130, which is capped to
            // 100. A non-numeric goal throws, and a goal of "0" with positive intake gives
            // Infinity, capped to 100.
            var percent = (totalMl.toFloat() / drinkGoal.toFloat() * 100).toInt()
            if (percent > 100) percent = 100

            // Views must be written on the main thread, so the coroutine switches back before
            // touching binding.
            withContext(Dispatchers.Main) {
                binding.l.max = 100
                binding.l.progress = percent
                binding.k.text = "$percent%"
            }
        }

    }

}
