/*
 * Shows a list of stored EvdaBex records, with a feed ad above them, and falls back to an
 * empty-state title and icon when there are none. initData starts the ad load and reads the
 * records through EvdaBexViewModel on the IO dispatcher. Once the read finishes, it switches to
 * the main thread and either reveals the empty state or installs EvdaBexListAdapter. The adapter
 * turns each record's drinkType into an amount label and an icon, and its drinkTime into a date
 * line. The click handlers for the delete, clear and back buttons come from the handler classes.
 */
package com.elvizo.ydyjkzs.ui.drink_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import app.ads.AdManager
import app.data.sportshot.EvdaBex
import app.evdabex.handlers.FinishClickListener
import app.evdabex.handlers.TabOneClickListener
import app.evdabex.handlers.TabTwoClickListener
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.ActivityEvdaBexBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EvdaBexActivity : MvvmActivity<ActivityEvdaBexBinding, EvdaBexViewModel>() {
    companion object {
        const val KEY_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_drink_history
    }

    override fun initView() {
    }

    /**
     * All setup happens here, since initView is empty. The list read runs asynchronously, so the
     * click listeners below are attached before the records arrive.
     */
    override fun initData() {
        AdManager.getInstance().loadFeedAd(
            this,
            binding.adContainer,
            7,
            "\u559d\u6c34\u5386\u53f2\u4fe1\u606f\u6d41",
            null
        )

        // Read the history off the main thread, then update the views on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val evdaBexList = viewModel.getEvdaBex()

            // Views may only be changed on the main thread, so the visibility and adapter updates
            // switch back to it.
            withContext(Dispatchers.Main) {
                // An empty result shows the empty-state views and sets no adapter on historyList,
                // so the list draws no rows.
                if (evdaBexList.isEmpty()) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.iconView.visibility = View.VISIBLE
                } else {
                    // INVISIBLE hides the empty-state views but still keeps their space in the
                    // layout.
                    binding.titleText.visibility = View.INVISIBLE
                    binding.iconView.visibility = View.INVISIBLE
                    // The adapter gets its own mutable copy of the returned list.
                    binding.historyList.adapter =
                        EvdaBexListAdapter(evdaBexList.toMutableList())
                }
            }
        }

        binding.deleteButton.setOnClickListener(TabTwoClickListener(this))
        binding.clearButton.setOnClickListener(TabOneClickListener(this))
        binding.backButton.setOnClickListener(FinishClickListener(this))
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): EvdaBexViewModel {
        return provideViewModel(EvdaBexViewModel::class.java)
    }

    /**
     * Each position indexes straight into evdaBexList, so getItemCount must always equal that
     * list's size.
     */
    class EvdaBexListAdapter(private val evdaBexList: MutableList<EvdaBex>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class EvdaBexHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The lazy delegate runs findViewById once per holder, on first access, and reuses the
             * result on later binds.
             */
            val icon: ImageView? by lazy {
                itemView.findViewById(R.id.drink_history_icon)
            }

            val date: TextView? by lazy {
                itemView.findViewById(R.id.date)
            }

            val amount: TextView? by lazy {
                itemView.findViewById(R.id.amount)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
            val v: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_drink_history, parent, false)

            return EvdaBexHolder(v)
        }

        override fun getItemCount(): Int {
            return evdaBexList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as EvdaBexHolder).amount?.text = "${evdaBexList[position].drinkType}ml"
            // Only 100, 200, 300 and 500 map to a drawable, so a value such as 250 yields null.
            val id = when (evdaBexList[position].drinkType) {
                100 -> {
                    R.drawable.drink_100ml
                }
                200 -> {
                    R.drawable.drink_200ml
                }
                300 -> {
                    R.drawable.drink_300ml
                }
                500 -> {
                    R.drawable.drink_500ml
                }

                else -> {
                    null
                }
            }
            // With no matching drawable the icon is left untouched, so a recycled holder keeps the
            // image from the row it showed before.
            if (id != null) {
                holder.icon?.setImageResource(id)
            }

            holder.date?.text = AppUtils.formatDate(evdaBexList[position].drinkTime)
        }
    }
}
