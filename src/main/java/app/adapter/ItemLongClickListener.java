/*
 * Long-press callback tied to one adapter and one view holder, kept as public final fields set in
 * the constructor.
 */
package app.adapter;

import android.view.View;

import com.elvizo.ydyjkzs.base.recyclerviewbase.BaseQuickAdapter;
import com.elvizo.ydyjkzs.base.recyclerviewbase.BaseViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Reporting the press as handled also keeps the view from running its click listener after
     * this long press.
     */
    @Override
    public boolean onLongClick(View v) {
        // Long clicks are always consumed
        return true;
    }
}
