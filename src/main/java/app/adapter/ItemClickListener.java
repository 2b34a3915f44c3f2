/*
 * Click callback tied to one adapter and one view holder, both kept as public final fields set
 * once in the constructor.
 */
package app.adapter;

import android.view.View;

import com.elvizo.ydyjkzs.base.recyclerviewbase.BaseQuickAdapter;
import com.elvizo.ydyjkzs.base.recyclerviewbase.BaseViewHolder;

public class ItemClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Item clicks are not handled
    }
}
