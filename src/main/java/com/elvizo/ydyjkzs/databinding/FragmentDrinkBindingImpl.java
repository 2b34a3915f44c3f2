/*
 * Builds the drink fragment's binding from a 32-slot view array and accepts a DrinkViewModel under
 * variable id 3. No view is written from that model, so executeBindings only clears the dirty
 * mask. invalidateAll sets 0x2 and requests a rebind, and hasPendingBindings reports any nonzero
 * mask.
 */
package com.elvizo.ydyjkzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvizo.ydyjkzs.ui.drink.DrinkViewModel;

public class FragmentDrinkBindingImpl extends FragmentDrinkBinding {

    /**
     * Maps 31 ids to slots 1 to 31, listed in slot order, with slot 0 left for the root. The
     * constructor then reorders the slots to fit the base class's parameters.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297833, 1);
        sViewsWithIds.put(2131299500, 2);
        sViewsWithIds.put(2131299501, 3);
        sViewsWithIds.put(2131297588, 4);
        sViewsWithIds.put(2131296610, 5);
        sViewsWithIds.put(2131296609, 6);
        sViewsWithIds.put(2131297766, 7);
        sViewsWithIds.put(2131297398, 8);
        sViewsWithIds.put(2131296505, 9);
        sViewsWithIds.put(2131297772, 10);
        sViewsWithIds.put(2131297771, 11);
        sViewsWithIds.put(2131296508, 12);
        sViewsWithIds.put(2131296509, 13);
        sViewsWithIds.put(2131296477, 14);
        sViewsWithIds.put(2131299466, 15);
        sViewsWithIds.put(2131296592, 16);
        sViewsWithIds.put(2131296383, 17);
        sViewsWithIds.put(2131296478, 18);
        sViewsWithIds.put(2131299468, 19);
        sViewsWithIds.put(2131296593, 20);
        sViewsWithIds.put(2131296384, 21);
        sViewsWithIds.put(2131296479, 22);
        sViewsWithIds.put(2131299470, 23);
        sViewsWithIds.put(2131296594, 24);
        sViewsWithIds.put(2131296385, 25);
        sViewsWithIds.put(2131296480, 26);
        sViewsWithIds.put(2131299472, 27);
        sViewsWithIds.put(2131296595, 28);
        sViewsWithIds.put(2131296386, 29);
        sViewsWithIds.put(2131297765, 30);
        sViewsWithIds.put(2131296507, 31);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentDrinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots are allocated: the root plus the 31 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentDrinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 to 29 form four groups of four: a ConstraintLayout, a TextView, an ImageView
        // and a Button at n, n+1, n+2 and n+3 for n = 14, 18, 22 and 26. That is why the four
        // buttons come from 17, 21, 25 and 29, and the four layouts from 14, 18, 22 and 26.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (Button) bindings[21]
            , (Button) bindings[25]
            , (Button) bindings[29]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[9]
            , (Button) bindings[31]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (Button) bindings[8]
            , (Button) bindings[4]
            , (TextView) bindings[30]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Following the mapping below, bit 0x2 is the invalidate flag and bit 0x1 belongs
                // to the view model.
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
        // Returns true only for id 3; any other id returns false. A null value passes the cast.
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            DrinkViewModel viewModel = (DrinkViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because the constructor passes an observed-field count of 0.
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
     * Mask of pending changes: all bits at creation, 0x2 after the constructor, and 0 after each
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
