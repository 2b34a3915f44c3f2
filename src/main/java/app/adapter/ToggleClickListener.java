/*
 * On click, switches the adapter's shared ItemStateBinder from mode 3 back to 1 and redraws the
 * row just past the data items.
 */
package app.adapter;

import android.view.View;

import app.adapter.state.ItemStateBinder;
import com.elvizo.ydyjkzs.base.recyclerviewbase.BaseQuickAdapter;

public class ToggleClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public ToggleClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ItemStateBinder stateBinder = adapter.stateBinder;
        if (stateBinder.mode != 3)
            return;
        stateBinder.mode = 1;
        // Refresh the row that follows the data items
        int headerLayoutCount = 0;
        int footerLayoutCount = 0;
        // Header and footer counts are fixed at 0, so the position equals data.size(); with 5 data
        // items, row 5 is refreshed.
        adapter.notifyItemChanged(headerLayoutCount + adapter.data.size() + footerLayoutCount);
    }
}
