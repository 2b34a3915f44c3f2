/*
 * Finds the sport shot details views by id and hands them to the base class, with nothing to bind.
 * mapBindings fills sixteen slots: slot 0 is the root LinearLayout, and slots 1 to 15 come from
 * sViewsWithIds. After construction, one executeBindings pass clears the flags. From then on
 * hasPendingBindings stays false unless invalidateAll runs again.
 */
package com.elvizo.ydyjkzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.ydyjkzs.R;
import com.elvizo.ydyjkzs.ui.obdaria.SportShotSettingViewModel;

/**
 * Captures the sport shot details' views. It binds no expressions.
 */
public class ActivitySportShotSettingBindingImpl extends ActivitySportShotSettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The constructor casts slots 1 to 15
        // in this same order, so a new view needs an entry here, a matching cast and a larger slot
        // count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.editText1, 3);
        sViewsWithIds.put(R.id.editText2, 4);
        sViewsWithIds.put(R.id.editText3, 5);
        sViewsWithIds.put(R.id.imageButton1, 6);
        sViewsWithIds.put(R.id.imageButton2, 7);
        sViewsWithIds.put(R.id.imageButton3, 8);
        sViewsWithIds.put(R.id.imageButton4, 9);
        sViewsWithIds.put(R.id.imageButton5, 10);
        sViewsWithIds.put(R.id.imageButton6, 11);
        sViewsWithIds.put(R.id.imageButton7, 12);
        sViewsWithIds.put(R.id.imageButton8, 13);
        sViewsWithIds.put(R.id.imageButton9, 14);
        sViewsWithIds.put(R.id.imageView, 15);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySportShotSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivitySportShotSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable field is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[14]
            , (ImageView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the invalidate flag; any nonzero value makes hasPendingBindings true
                // until the next pass.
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
        // 10 is the id of the view model variable
        if (10 == variableId) {
            SportShotSettingViewModel viewModel = (SportShotSettingViewModel) variable;
        }
        else {
            // Other ids are rejected with false.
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
            // There are no expressions to evaluate, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
