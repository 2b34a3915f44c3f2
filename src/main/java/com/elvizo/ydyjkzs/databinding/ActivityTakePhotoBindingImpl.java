/*
 * Fills the photo screen's base binding from a 12-slot view array and accepts a TakePhotoViewModel
 * under variable id 14. No view text or listener is set from that model, so executeBindings only
 * clears the dirty mask. The mask still goes through the full cycle: invalidateAll sets 0x2,
 * hasPendingBindings reports it, and executeBindings sets it back to zero.
 */
package com.elvizo.ydyjkzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvizo.ydyjkzs.ui.photo.TakePhotoViewModel;

public class ActivityTakePhotoBindingImpl extends ActivityTakePhotoBinding {

    /**
     * Eleven view ids map to slots 1 to 11, and slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297840, 1);
        sViewsWithIds.put(2131297846, 2);
        sViewsWithIds.put(2131296598, 3);
        sViewsWithIds.put(2131296600, 4);
        sViewsWithIds.put(2131296599, 5);
        sViewsWithIds.put(2131296407, 6);
        sViewsWithIds.put(2131296424, 7);
        sViewsWithIds.put(2131296601, 8);
        sViewsWithIds.put(2131296443, 9);
        sViewsWithIds.put(2131296437, 10);
        sViewsWithIds.put(2131296560, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are allocated: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, the album button
        // comes from slot 6 and the capture button from slot 10. A cast to the wrong view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (PreviewView) bindings[7]
            , (ImageButton) bindings[10]
            , (Button) bindings[9]
            , (ImageButton) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Following the mapping below, bit 1 (0x2) is the invalidate-all flag and bit 0
                // (0x1) belongs to the view model.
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
        // Returns true for id 14 and false for any other id, so a caller can tell whether this
        // binding takes that variable. A null value passes the cast.
        boolean variableSet = true;
        // 14 is the id of the view model variable
        if (14 == variableId) {
            TakePhotoViewModel viewModel = (TakePhotoViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Mask of pending changes. It has every bit set at creation, is narrowed to 0x2 by the
     * constructor, and is zeroed by each executeBindings call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
