/*
 * Shows a swipeable introduction of three drawable images in a ViewPager2 and hooks the next
 * button to IntroduceNextListener, which receives this activity. Both views are looked up by id on
 * first access, and initData wires the pager adapter and the click listener. The nested adapter
 * inflates one page layout per item and shows the image whose resource id sits at that position.
 */
package com.elvizo.ydyjkzs.ui.introduce

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import introduce.clicks.IntroduceNextListener
import com.elvizo.ydyjkzs.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class IntroduceActivity : MvvmActivity<ViewDataBinding, BaseViewModel>() {

    /**
     * This property is not private, unlike nextButton, so code holding this activity can reach the
     * pager; the lookup runs once and later reads return the same view.
     */
    val introducePages: ViewPager2 by lazy {
        findViewById(R.id.introducePages)
    }

    private val nextButton: Button by lazy {
        findViewById(R.id.nextPager)
    }

    override fun getLayoutId(): Int = R.layout.activity_introduce

    override fun initView() {
    }

    override fun initData() {
        // 设置ViewPager2的适配器
        val imageResIds = listOf(R.drawable.intro_page_1, R.drawable.intro_page_2, R.drawable.intro_page_3)
        // Page order follows list order: position 0 shows intro_page_1, position 2 shows
        // intro_page_3, and the item count is 3.
        val adapter = IntroducePagesAdapter(imageResIds)
        introducePages.setAdapter(adapter)
        // 设置“下一页”按钮的点击监听器
        nextButton.setOnClickListener(IntroduceNextListener(this))
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(IntroduceViewModel::class.java)

    override fun getVariableId(): Int = 5
    
    /**
     * 介绍页ViewPager2适配器
     * 用于展示应用介绍的图片内容，支持滑动切换不同页面
     */
    class IntroducePagesAdapter(
        private val imageResIds: List<Int>  // 图片资源ID列表
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * 获取列表项数量
         * @return 图片总数
         */
        override fun getItemCount(): Int = imageResIds.size

        /**
         * 绑定ViewHolder，设置图片资源
         * @param holder 视图容器
         * @param position 页面位置索引
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast cannot fail, because onCreateViewHolder only returns ImageViewHolder.
            val imageViewHolder = holder as ImageViewHolder
            imageViewHolder.imageView.setImageResource(imageResIds[position])
        }

        /**
         * 创建ViewHolder，加载页面布局
         * @param parent 父容器
         * @param viewType 视图类型
         * @return 创建的ViewHolder实例
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself; parent is still
            // passed so its layout params apply.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_introduce_page, parent, false)
            return ImageViewHolder(view)
        }

        /**
         * 图片视图容器
         * @param itemView 页面项视图
         */
        inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView = itemView.findViewById(R.id.imageItem)
        }
    }
}
