/*
 * Finds the drink history views by id while it is constructed and passes them to the base class in
 * slot order. Its flag cycle runs as in the other bindings, but a pass only clears the flags, so
 * the screen's code fills and handles every view itself.
 */
package com.elvizo.ydyjkzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.ydyjkzs.R;
import com.elvizo.ydyjkzs.ui.drink_history.EvdaBexViewModel;

/**
 * Captures the drink history screen's views. It accepts an EvdaBexViewModel variable (id 2) but
 * binds no expressions.
 */
public class ActivityEvdaBexBindingImpl extends ActivityEvdaBexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7, in the base constructor's parameter order; slot 0 is the root.
        sViewsWithIds.put(R.id.history_ad_container, 1);
        sViewsWithIds.put(R.id.history_back, 2);
        sViewsWithIds.put(R.id.history_clear, 3);
        sViewsWithIds.put(R.id.history_delete, 4);
        sViewsWithIds.put(R.id.history_list, 5);
        sViewsWithIds.put(R.id.history_icon, 6);
        sViewsWithIds.put(R.id.history_title, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityEvdaBexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityEvdaBexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // The layout's root must be a LinearLayout or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do here; it keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false so the caller knows the variable was
        // not taken.
        if (2 == variableId) {
            EvdaBexViewModel viewModel = (EvdaBexViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending until its first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
