/*
 * Shows the saved sport history and mixes feed ads into it. initData reads every record from the
 * view model's database on the IO dispatcher, then switches to Main. If there are no records, it
 * shows an empty state; otherwise it hands the records, with one ad marker inserted, to the inner
 * adapter. The adapter binds ad markers and real records into the same row layout by switching
 * which of the row's two child layouts is visible. onCreate copies the "weight" intent extra into
 * the view model's weightText.
 */
package com.elvizo.ydyjkzs.ui.dravotra

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.data.sportshot.DravoTra
import app.dravotra.listeners.DravoTraCloseListener
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.ActivityDravoTraBinding
import com.svkj.basemvvm.base.MvvmActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DravoTraActivity : MvvmActivity<ActivityDravoTraBinding, DravoTraViewModel>() {

    override fun initView() {
        // This ad fills frameContainer, which initData later shows only when the history is empty
        // and hides otherwise.
        AdManager.getInstance().loadFeedAd(
            this@DravoTraActivity,
            binding.frameContainer,
            6,
            "运动历史无数据时信息流",
            null
        )
    }

    override fun initData() {
        // The DAO query runs off the main thread, and every view change waits for the
        // withContext(Dispatchers.Main) block, because views may only be touched on the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val databaseHistory = viewModel.database.dravoTraDao().getAll()
            withContext(Dispatchers.Main) {
                // With an empty history no adapter is assigned, so the list stays blank and only
                // the empty-state views appear.
                if (databaseHistory.isEmpty()) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.iconImage.visibility = View.VISIBLE
                    binding.frameContainer.visibility = View.VISIBLE
                } else {
                    binding.titleText.visibility = View.GONE
                    binding.iconImage.visibility = View.GONE
                    binding.frameContainer.visibility = View.GONE

                    // An adSlot entry after the first record marks the slot for a feed ad
                    val listWithAd = databaseHistory.take(1)
                        .plus(DravoTra(-1L).apply {
                            adSlot = true
                        }).plus(
                            databaseHistory.drop(1)
                        )
                    // Any non-empty history gets exactly one marker. One record gives [record,
                    // marker], and three records give [r1, marker, r2, r3], so the item count is
                    // the record count plus one.
                    binding.historyList.adapter = DravoTraRecycleListAdapter(listWithAd)
                }
            }
        }

        binding.backButton.setOnClickListener(DravoTraCloseListener(this@DravoTraActivity))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createViewModel(): DravoTraViewModel {
        return provideViewModel(DravoTraViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sport_history
    }

    override fun getVariableId(): Int {
        return 9
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the intent has no "weight" extra, and that null is
        // stored as is.
        viewModel.weightText.value = intent.getStringExtra("weight")
    }

    inner class DravoTraRecycleListAdapter(
        val allHistory: List<DravoTra>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class DravoTraHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Each view is looked up with findViewById once per holder, on first access, and is
             * null if the inflated row lacks that id.
             */
            val frameLayout: FrameLayout? by lazy { itemView.findViewById(R.id.frameLayout) }
            val contentLayout: ConstraintLayout? by lazy { itemView.findViewById(R.id.content_layout) }
            val dateView: TextView? by lazy { itemView.findViewById(R.id.dataText) }
            val caloriesView: TextView? by lazy { itemView.findViewById(R.id.calories_text) }
            val speedView: TextView? by lazy { itemView.findViewById(R.id.speedText) }
            val typeView: TextView? by lazy { itemView.findViewById(R.id.typeText) }
            val stepsView: TextView? by lazy { itemView.findViewById(R.id.stepsText) }
            val durationView: TextView? by lazy { itemView.findViewById(R.id.timeText) }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sport_history, parent, false)
            return DravoTraHolder(view)
        }

        override fun getItemCount(): Int {
            return allHistory.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The adapter has one view type, so every holder comes from onCreateViewHolder as a
            // DravoTraHolder.
            val holder = holder as DravoTraHolder
            // Holders are recycled between ad rows and record rows, so each branch sets the
            // visibility of both frameLayout and contentLayout.
            if (this.allHistory[position].adSlot) {
                holder.frameLayout!!.visibility = View.VISIBLE
                holder.contentLayout!!.visibility = View.GONE

                AdManager.getInstance().loadFeedAd(
                    this@DravoTraActivity,
                    holder.frameLayout,
                    5,
                    "运动历史列表展示信息流",
                    null
                )
            } else {
                holder.frameLayout!!.visibility = View.GONE
                holder.contentLayout!!.visibility = View.VISIBLE

                // A sportType other than 1, 2 or 3 matches no branch and leaves the type label and
                // step colour as a recycled holder last had them.
                when (this.allHistory[position].sportType) {
                    1 -> {
                        holder.typeView?.setBackgroundResource(R.drawable.walk_background)
                        holder.typeView?.text = "步行"
                        holder.stepsView?.setTextColor(Color.parseColor("#FF9A01"))
                    }

                    2 -> {
                        holder.typeView?.setBackgroundResource(R.drawable.running_background)
                        holder.typeView?.text = "跑步"
                        holder.stepsView?.setTextColor(Color.parseColor("#71B704"))
                    }

                    3 -> {
                        holder.typeView?.setBackgroundResource(R.drawable.cycling_background)
                        holder.typeView?.text = "骑行"
                        holder.stepsView?.setTextColor(Color.parseColor("#C380FF"))
                    }
                }
                holder.stepsView?.text = "${this.allHistory[position].stepCount}步"
                // The duration is split into hours, minutes and seconds. For example, 3725 gives
                // 1, 2 and 5, shown as "01:02:05". A null duration makes the text null.
                holder.durationView?.text =
                    this.allHistory[position].exerciseDuration?.let { totalSeconds ->
                        val hours = totalSeconds / 3600
                        val minutes = (totalSeconds % 3600) / 60
                        val seconds = totalSeconds % 60
                        String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    }

                holder.speedView?.text = this.allHistory[position].let {
                    // The null and zero checks keep the !! calls safe and avoid dividing by zero.
                    // For example, 1000 steps over 600 gives 1000 * 0.7 / 1000 = 0.7, divided by
                    // 600 / 60 = 10, so "0.07".
                    if (it.stepCount != null && it.stepCount != 0 && it.exerciseDuration != null && it.exerciseDuration != 0) {
                        String.format("%.2f", it.stepCount!! * 0.7 / 1000.0 / (it.exerciseDuration!!.toDouble() / 60.0))
                    } else {
                        "0.0"
                    }
                }

                // Calendar.MONTH counts from zero, hence the +1. Month and day are padded to two
                // digits, so January becomes "01".
                holder.dateView?.text = Calendar.getInstance().apply {
                    timeInMillis = this@DravoTraRecycleListAdapter.allHistory[position].exerciseEndTime
                }.let {
                    "${it.get(Calendar.YEAR)}/${(it.get(Calendar.MONTH) + 1).toString().padStart(2, '0')}/${it.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')}"
                }

                holder.caloriesView?.text = "${this.allHistory[position].kcal}"
            }
        }
    }
}
