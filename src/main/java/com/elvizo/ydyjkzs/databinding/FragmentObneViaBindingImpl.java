/*
 * Binds a fragment layout rooted in a ConstraintLayout to ten views without binding any data to
 * them. The public constructor collects the views into an array with mapBindings, using the
 * id-to-slot table. It passes slots 1 to 10 to the superclass and keeps slot 0 as the root.
 * invalidateAll sets flag 0x2 and requests a rebind, hasPendingBindings reports any nonzero flag,
 * and executeBindings only clears the flags.
 */
package com.elvizo.ydyjkzs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.svkj.lib_trackz.R;

public class FragmentObneViaBindingImpl extends FragmentObneViaBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 1 to 10 must match the
     * indices the private constructor reads, and slot 0 is left for the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297840, 1);
        sViewsWithIds.put(2131297846, 2);
        sViewsWithIds.put(2131299467, 3);
        sViewsWithIds.put(2131299469, 4);
        sViewsWithIds.put(2131299465, 5);
        sViewsWithIds.put(2131296406, 6);
        sViewsWithIds.put(2131297381, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
        sViewsWithIds.put(2131297802, 9);
        sViewsWithIds.put(2131296626, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentObneViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array length 11 is one more than the highest slot, 10, so every mapped slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentObneViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each cast expects the view in
        // that slot to have that type and throws ClassCastException otherwise.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and executeBindings clears it whichever bit
                // is set.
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
        // Only id 11 is accepted and other ids return false. A value of another type fails the
        // cast with ClassCastException, while null passes.
        if (11 == variableId) {
            // the view model is only type-checked, no view in this layout binds to it
            com.elvizo.ydyjkzs.ui.obnevia.ObneViaViewModel viewModel = (com.elvizo.ydyjkzs.ui.obnevia.ObneViaViewModel) variable;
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
            // No view is bound, so this pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
