/*
 * Finds the mine tab's eight views by id and passes them to the base class, binding nothing.
 * mapBindings fills nine slots, with slot 0 as the root LinearLayout. After the constructor's
 * invalidateAll, one executeBindings pass clears the flags, and the binding then reports no
 * pending work.
 */
package com.elvizo.ydyjkzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.ydyjkzs.R;

/**
 * Captures the mine tab's views. Its only variable is the view model (id 7), which no view binds.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_first_button, 1);
        sViewsWithIds.put(R.id.mine_second_button, 2);
        sViewsWithIds.put(R.id.mine_third_button, 3);
        sViewsWithIds.put(R.id.mine_fourth_button, 4);
        sViewsWithIds.put(R.id.mine_fifth_button, 5);
        // The ad container takes slot 6, between the fifth and sixth entries. The constructor
        // passes it first, then slots 1 to 5, 7 and 8.
        sViewsWithIds.put(R.id.mine_ad_container, 6);
        sViewsWithIds.put(R.id.mine_sixth_button, 7);
        sViewsWithIds.put(R.id.mine_seventh_button, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidate. With nothing to bind, it only makes
                // hasPendingBindings true until the next pass.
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
        if (7 == variableId) {
            com.elvizo.ydyjkzs.ui.minee.MineViewModel viewModel = (com.elvizo.ydyjkzs.ui.minee.MineViewModel) variable;
        }
        else {
            // Any id other than 7 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
