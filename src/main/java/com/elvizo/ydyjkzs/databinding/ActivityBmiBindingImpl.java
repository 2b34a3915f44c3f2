/*
 * Wires the BMI layout's two views to the view model's commands through dirty flags. setVariable
 * and invalidateAll set bits and ask for a rebind, and executeBindings takes and clears the bits,
 * then reattaches both click listeners. The constructor maps the views, clears their binding tags
 * and schedules the first pass, so the listeners exist only after that pass has run.
 */
package com.elvizo.ydyjkzs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvvm.binding.command.value.LazyValue;
import app.util.AppUtils;

/**
 * Binds the BMI layout to a BmiViewModel: the calculate view runs bmiCalculator and the exit view
 * runs adviceLoader.
 */
public class ActivityBmiBindingImpl extends ActivityBmiBinding {

    /**
     * No id map: all three views are found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.view.View rootLayout;

    public ActivityBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot 0 is the root, slots 1 and 2 the tagged calculate and exit views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The tags used for mapping are cleared once the views are captured.
        this.calculateButton.setTag(null);
        this.exitButton.setTag(null);
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // 1 is the viewModel variable id.
        if (1 == variableId) {
            this.mViewModel = (com.elvizo.ydyjkzs.ui.bmi.BmiViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Any other id is refused with false, leaving the state unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change made while binding sets new bits and
            // asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LazyValue<Object> viewModelBmiCalculator = null;
        LazyValue<Object> viewModelAdviceLoader = null;
        com.elvizo.ydyjkzs.ui.bmi.BmiViewModel viewModel = mViewModel;

        // Either bit rebinds: after setVariable the flags hold 0x1, after invalidateAll 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model both commands stay null and the clicks do nothing.
                if (viewModel != null) {
                    // read viewModel.bmiCalculator
                    viewModelBmiCalculator = viewModel.getBmiCalculator();
                    // read viewModel.adviceLoader
                    viewModelAdviceLoader = viewModel.getAdviceLoader();
                }

            AppUtils.bindClickCommand(this.calculateButton, viewModelBmiCalculator, false);
            AppUtils.bindClickCommand(this.exitButton, viewModelAdviceLoader, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
