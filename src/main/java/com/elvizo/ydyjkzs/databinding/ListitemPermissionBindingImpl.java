/*
 * Binds a list item layout rooted in a ConstraintLayout. mapBindings collects five views, and the
 * divider, icon and two text views are passed to the superclass. No variables or observed fields
 * are declared: invalidateAll sets flag 0x1 and requests a rebind, and executeBindings only clears
 * the flags.
 */
package com.elvizo.ydyjkzs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemPermissionBindingImpl extends ListitemPermissionBinding {

    /**
     * Slots 1 to 4 hold the child views and slot 0 holds the root, which is why the constructor
     * sizes the array at 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296372, 1);
        sViewsWithIds.put(2131297915, 2);
        sViewsWithIds.put(2131299456, 3);
        sViewsWithIds.put(2131296666, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListitemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListitemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 1 is dividerLine, 4 is ivIcon, 2
        // is tvContent and 3 is tvTitle. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for every id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this pass only clears the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
