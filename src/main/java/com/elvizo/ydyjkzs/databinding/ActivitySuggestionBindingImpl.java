/*
 * Connects a screen rooted in a ConstraintLayout to its base binding class. That screen has one
 * image, two edit fields and ten text views, and no data is bound to any of them. The constructor
 * collects the views into a 14-slot array through the id table and hands them to the superclass.
 * It then marks the binding dirty. Nothing is observed or bound, so executeBindings only clears
 * the dirty mask.
 */
package com.elvizo.ydyjkzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 13
     * entries fill slots 1 to 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296654, 1);
        sViewsWithIds.put(2131299484, 2);
        sViewsWithIds.put(2131297934, 3);
        sViewsWithIds.put(2131297932, 4);
        sViewsWithIds.put(2131297933, 5);
        sViewsWithIds.put(2131299485, 6);
        sViewsWithIds.put(2131299486, 7);
        sViewsWithIds.put(2131296528, 8);
        sViewsWithIds.put(2131299463, 9);
        sViewsWithIds.put(2131299487, 10);
        sViewsWithIds.put(2131299488, 11);
        sViewsWithIds.put(2131296530, 12);
        sViewsWithIds.put(2131297950, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are allocated: the root plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has no cases. Each
        // cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been placed in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single flag 0x1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
