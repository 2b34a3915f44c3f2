/*
 * Finds the home tab's views and keeps four of its buttons wired to click commands read from the
 * HomeViewModel. Setting the model through setViewModel or setVariable marks flag 0x1 and
 * schedules executeBindings. That pass reads the four LazyValue commands and passes them to
 * AppUtils.bindClickCommand. No LiveData is observed, so only a new model or invalidateAll leads
 * to another pass.
 */
package com.elvizo.ydyjkzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.ydyjkzs.R;
import com.elvizo.ydyjkzs.ui.home.HomeViewModel;

import app.mvvm.binding.command.value.LazyValue;
import app.util.AppUtils;

/**
 * Binds the home layout to a HomeViewModel: the four tagged buttons (binding_1..4) run its
 * burn, distance, duration and goal commands.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views fill slots 0 to 4, views found by id fill slots 5 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSteps, 5);
        sViewsWithIds.put(R.id.goalText, 6);
        sViewsWithIds.put(R.id.durationText, 7);
        sViewsWithIds.put(R.id.calorieText, 8);
        sViewsWithIds.put(R.id.goalButton, 9);
        sViewsWithIds.put(R.id.permissionButton, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.adContainer, 12);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in slot order. The tagged
        // buttons are burnButton in slot 1, keypadButton in slot 2, bmiButton in slot 3 and
        // drinkButton in slot 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (Button) bindings[4]
            , (TextView) bindings[7]
            , (Button) bindings[9]
            , (TextView) bindings[6]
            , (Button) bindings[2]
            , (Button) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings read on the root and the four tagged buttons.
        this.burnButton.setTag(null);
        this.keypadButton.setTag(null);
        this.bmiButton.setTag(null);
        this.drinkButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag and lies inside the 0x3 mask, so the first pass binds
                // all four commands even with no model set.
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
        // 4 is the viewModel variable id.
        if (4 == variableId) {
            // Routes through setViewModel, so both paths set the same flag and send the same
            // notification.
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The model is stored first, so the pass scheduled below reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 4 changed. requestRebind then schedules
        // executeBindings rather than running it, so several changes before it runs share one
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with zero local fields no field change arrives, so the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a model set during this pass marks a
            // new pass.
            mDirtyFlags = 0;
        }
        LazyValue<Object> viewModelBurnCommand = null;
        LazyValue<Object> viewModelDistanceCommand = null;
        LazyValue<Object> viewModelDurationCommand = null;
        LazyValue<Object> viewModelGoalCommand = null;
        HomeViewModel viewModel = mViewModel;

        // 0x3 covers both flags, so a new model or a full invalidate refreshes all four commands
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.burnCommand
                    viewModelBurnCommand = viewModel.getBurnCommand();
                    // read viewModel.distanceCommand
                    viewModelDistanceCommand = viewModel.getDistanceCommand();
                    // read viewModel.durationCommand
                    viewModelDurationCommand = viewModel.getDurationCommand();
                    // read viewModel.goalCommand
                    viewModelGoalCommand = viewModel.getGoalCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four commands null. Commands are paired by slot:
            // keypadButton gets distanceCommand, bmiButton gets durationCommand and drinkButton
            // gets goalCommand.
            AppUtils.bindClickCommand(this.burnButton, viewModelBurnCommand, false);
            AppUtils.bindClickCommand(this.keypadButton, viewModelDistanceCommand, false);
            AppUtils.bindClickCommand(this.bmiButton, viewModelDurationCommand, false);
            AppUtils.bindClickCommand(this.drinkButton, viewModelGoalCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
