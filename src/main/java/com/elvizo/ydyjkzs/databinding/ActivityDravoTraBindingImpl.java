/*
 * Finds the five views by their ids during construction and hands them to the base class. The
 * dirty-flag cycle still runs but has no work, since executeBindings only clears the flags.
 */
package com.elvizo.ydyjkzs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvizo.ydyjkzs.R;

/**
 * Binding for the workout history screen. It keeps the view model (variable 9) and binds nothing
 * else; the activity fills the views itself.
 */
public class ActivityDravoTraBindingImpl extends ActivityDravoTraBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id points to the slot that mapBindings fills with that view; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.history_list, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }
    // views
    @NonNull
    public final android.view.View rootLayout;

    public ActivityDravoTraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityDravoTraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A view of another type under one of these ids makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings is true until the next pass.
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
        // 9 is the viewModel variable id.
        if (9 == variableId) {
            // Stored without setting a flag or asking for a rebind, since no expression depends on
            // it; a value of another class makes the cast throw.
            this.mViewModel = (com.elvizo.ydyjkzs.ui.dravotra.DravoTraViewModel) variable;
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
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
