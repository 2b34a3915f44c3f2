package com.elvizo.ydyjkzs.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.state.ItemStateBinder;

/**
 * A list adapter over its data, with the state of the row that follows the data items.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> data = new ArrayList<>();
    public final ItemStateBinder stateBinder = new ItemStateBinder();
}
