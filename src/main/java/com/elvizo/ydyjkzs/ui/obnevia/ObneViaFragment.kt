/*
 * Shows a two-column grid of saved sport shots read from the database, with at most one unsaved
 * "pending" photo placed first. A photo picked under request code 111 is copied into the app's
 * private photo folder, named by its millisecond timestamp plus the FILE_FORMAT suffix, after any
 * earlier pending copy is deleted. setList reads the database and the folder on the IO dispatcher,
 * then switches to Main to set the summary texts and build a new adapter. The adapter treats a
 * null sport type as the pending photo: it shows the date parsed from the file name and a close
 * button wired to ObneViaItemClickListener.
 */
package com.elvizo.ydyjkzs.ui.obnevia

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.data.sportshot.SportShot
import app.obnevia.listeners.ObneViaAddListener
import app.obnevia.listeners.ObneViaItemClickListener
import app.obnevia.listeners.ObneViaResultCallback
import com.bumptech.glide.Glide
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.FragmentObneViaBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.util.AppUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObneViaFragment : MvvmFragment<FragmentObneViaBinding, ObneViaViewModel>() {

    /**
     * Created on first access; mkdir only makes the last level, which is enough because filesDir
     * already exists.
     */
    val photoDir by lazy {
        val dir = File(requireContext().filesDir, "photo")
        if (!dir.isDirectory) {
            dir.mkdir()
        }
        dir
    }
    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * fragment is created; results go to ObneViaResultCallback.
     */
    val photoPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ObneViaResultCallback(this@ObneViaFragment)
        )

    override fun getLayoutId(): Int {
        return R.layout.fragment_sport_shots
    }

    override fun getVariableId(): Int {
        return 11
    }

    override fun createViewModel(): ObneViaViewModel {
        return provideViewModel(ObneViaViewModel::class.java)
    }

    /**
     * Starts the feed ad load into layoutLoadAd1, wires the add button, then fills the grid.
     */
    override fun initView(view: View) {
        val adManager = AdManager.getInstance()
        adManager.loadFeedAd(
            requireActivity(),
            binding.layoutLoadAd1,
            3,
            "运动瞬间页面展示信息流",
            null
        )

        binding.fabAddCity.setOnClickListener(ObneViaAddListener(this@ObneViaFragment))

        setList()
    }

    override fun initData() {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            data?.let {
                val resultList = it.getStringArrayListExtra("select_result")
                // Only the first selected path is used; any further selections are ignored.
                val photoPath = (resultList ?: arrayListOf<String>()).first()
                // Removing older pending copies first leaves at most one file with the suffix, so
                // the lookup in setList finds the new one.
                photoDir.listFiles()
                    ?.filter { it.absolutePath.endsWith("_tmp.jpg") }
                    ?.forEach { it.delete() }
                // The name comes from the current time, e.g. 1700000000000_tmp.jpg; the adapter
                // later parses that number back into the displayed date. With overwrite false,
                // copyTo throws if the target already exists.
                File(photoPath).copyTo(
                    File(photoDir, "${System.currentTimeMillis()}${FILE_FORMAT}"),
                    false
                )
            }
        }
        setList()
    }

    @SuppressLint("SetTextI18n")
    fun setList() {
        // Database and file reads run on IO; views are touched only inside the withContext(Main)
        // block.
        lifecycleScope.launch(Dispatchers.IO) {
            val shotDao = viewModel.database.value.shotDao()
            val shotList = shotDao.getAll()

            // Same folder as photoDir, rebuilt here from the path.
            val photoPath = "${requireContext().filesDir.absolutePath}/photo"
            val photoDir = File(photoPath)
            if (!photoDir.exists()) {
                photoDir.mkdir()
            }
            // listFiles returns null when the folder cannot be listed, which leaves no pending
            // entry.
            val photo = photoDir.listFiles()
                ?.map { it.absolutePath }
                ?.findLast { it.endsWith(FILE_FORMAT) }

            withContext(Dispatchers.Main) {
                val data = if (photo == null) {
                    shotList
                } else {
                    // The pending photo takes position 0 and is counted in the total, e.g. three
                    // saved rows plus a photo shows "已记录4次".
                    listOf(SportShot(null, null, null, photo, null)).plus(shotList)
                }

                if (data.isNotEmpty()) {
                    binding.tvTimes.text = "已记录${data.size}次"
                    binding.tvHint.text = "快记录转角遇见的运动瞬间，"
                    binding.tvUnitHint.text = "捕捉美好吧！"
                } else {
                    binding.tvTimes.text = "空空如野"
                    binding.tvHint.text = "你尚未记录转角遇见的运动瞬间，"
                    binding.tvUnitHint.text = "快来捕捉美好吧！"
                }

                // A fresh adapter replaces the old one on each call, so positions captured by
                // click listeners refer to this list only.
                val shotAdapter = ObneViaAdapter(data)
                binding.rvShots.adapter = shotAdapter
                binding.rvShots.layoutManager = GridLayoutManager(requireContext(), 2)
            }
        }
    }

    /**
     * Holds a fixed list; nothing here changes it after construction.
     */
    inner class ObneViaAdapter(sportShotList: List<SportShot>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val shots = sportShotList

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_sport_shot, parent, false)
            return ObneViaViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val shotHolder = holder as ObneViaViewHolder
            // A recycled holder may have shown the pending photo, which hides these two.
            shotHolder.typeView?.visibility = View.VISIBLE
            shotHolder.iconView?.visibility = View.VISIBLE
            // Codes 1 to 8 each set a label, an icon and the formatted shotTime; when shotTime is
            // null the text is set to null and shows empty.
            when (shots[position].sportType) {
                1 -> {
                    shotHolder.typeView?.text = "步行"
                    shotHolder.iconView?.setImageResource(R.drawable.sport_icon_walk)
                    shotHolder.timeView?.text = shots[position].shotTime?.let { AppUtils.formatTime(it) }
                }
                2 -> {
                    shotHolder.typeView?.text = "跑步"
                    shotHolder.iconView?.setImageResource(R.drawable.sport_icon_run)
                    shotHolder.timeView?.text = shots[position].shotTime?.let { AppUtils.formatTime(it) }
                }
                3 -> {
                    shotHolder.typeView?.text = "骑行"
                    shotHolder.iconView?.setImageResource(R.drawable.sport_icon_cycling)
                    shotHolder.timeView?.text = shots[position].shotTime?.let { AppUtils.formatTime(it) }
                }
                7 -> {
                    shotHolder.typeView?.text = "游泳"
                    shotHolder.iconView?.setImageResource(R.drawable.sport_icon_swim)
                    shotHolder.timeView?.text = shots[position].shotTime?.let { AppUtils.formatTime(it) }
                }
                6 -> {
                    shotHolder.typeView?.text = "瑜伽"
                    shotHolder.iconView?.setImageResource(R.drawable.sport_icon_yoga)
                    shotHolder.timeView?.text = shots[position].shotTime?.let { AppUtils.formatTime(it) }
                }
                4 -> {
                    shotHolder.typeView?.text = "羽毛球"
                    shotHolder.iconView?.setImageResource(R.drawable.sport_icon_badminton)
                    shotHolder.timeView?.text = shots[position].shotTime?.let { AppUtils.formatTime(it) }
                }
                5 -> {
                    shotHolder.typeView?.text = "篮球"
                    shotHolder.iconView?.setImageResource(R.drawable.sport_icon_basketball)
                    shotHolder.timeView?.text = shots[position].shotTime?.let { AppUtils.formatTime(it) }
                }
                8 -> {
                    shotHolder.typeView?.text = "自定义"
                    shotHolder.iconView?.setImageResource(R.drawable.sport_icon_custom)
                    shotHolder.timeView?.text = shots[position].shotTime?.let { AppUtils.formatTime(it) }
                }
                null -> {
                    // Unsaved photo: the date comes from the timestamp in its file name
                    shotHolder.typeView?.visibility = View.GONE
                    shotHolder.iconView?.visibility = View.GONE
                    // Takes the last path segment ending in the suffix and strips the suffix:
                    // "/…/photo/1700000000000_tmp.jpg" gives 1700000000000, which is formatted as
                    // yyyy-MM-dd.
                    shotHolder.timeView?.text = shots[position].sportImagePath
                        .split("/")
                        .findLast { it.endsWith(FILE_FORMAT) }
                        ?.replace(FILE_FORMAT, "")
                        ?.toLong()
                        ?.let {
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).format(it).replace("/", ".")
                        }
                }
            }
            // Glide loads the same path field for saved and pending rows.
            shotHolder.photoView?.let {
                Glide.with(holder.itemView.context).load(shots[position].sportImagePath)
                    .into(it)
            }

            // The close button shows only on the pending row and is hidden otherwise, so a
            // recycled holder does not keep it. Its listener gets the holder, the fragment, this
            // adapter and the bound position.
            if (shots[position].sportType != null) {
                shotHolder.actionButton?.visibility = View.GONE
            } else {
                shotHolder.actionButton?.visibility = View.VISIBLE
                shotHolder.actionButton?.setOnClickListener(
                    ObneViaItemClickListener(
                        shotHolder,
                        this@ObneViaFragment,
                        this,
                        position
                    )
                )
            }
        }

        override fun getItemCount(): Int {
            return shots.size
        }

        /**
         * Each view lookup runs once per holder and is then cached; findViewById yields null when
         * the id is absent from the inflated layout, hence the nullable types.
         */
        inner class ObneViaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val typeText = lazy { itemView.findViewById<TextView>(R.id.tv_type) }
            val typeIcon = lazy { itemView.findViewById<ImageView>(R.id.iv_type_icon) }
            val timeText = lazy { itemView.findViewById<TextView>(R.id.tv_time) }
            val photoView by lazy { itemView.findViewById<ImageView>(R.id.iv_shot) }
            val actionButton by lazy { itemView.findViewById<Button>(R.id.btn_close) }

            /**
             * Reads through the Lazy object, so the first access performs the lookup.
             */
            val timeView: TextView?
                get() = timeText.value
            val typeView: TextView?
                get() = typeText.value
            val iconView: ImageView?
                get() = typeIcon.value
        }
    }

    companion object {
        /**
         * Marks pending copies: used to delete old ones, to find the current one and to strip the
         * name down to its timestamp.
         */
        const val FILE_FORMAT = "_tmp.jpg"
    }
}
