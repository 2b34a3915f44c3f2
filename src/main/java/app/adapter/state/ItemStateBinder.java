/*
 * Holds a mutable mode that the adapter shares, plus three setters that each pass a different
 * fixed constant and the visibility flag to the holder's setVisible.
 */
package app.adapter.state;

import com.elvizo.ydyjkzs.base.recyclerviewbase.BaseViewHolder;

public final class ItemStateBinder {

    /**
     * Starts at 1; ToggleClickListener acts only when it is 3 and then resets it to 1.
     */
    public int mode = 1;

    public final void setItemOne(BaseViewHolder holder, boolean visible) {
        holder.setVisible(2131297393, visible);
    }

    public final void setItemTwo(BaseViewHolder holder, boolean visible) {
        holder.setVisible(2131297394, visible);
    }

    public final void setItemThree(BaseViewHolder holder, boolean visible) {
        holder.setVisible(2131297395, visible);
    }
}
