/*
 * Binds the sport health layout to a SportHealthViewModel. Five LazyValue commands are attached as
 * click handlers to four buttons and a label, and the weightData LiveData is shown as text in
 * another label. setVariable sets flag 0x2, a LiveData update sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4; each of these requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the view model, re-registers the LiveData observer, and updates the
 * views whose masks match.
 */
package com.elvizo.ydyjkzs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.svkj.lib_trackz.R;

import app.mvvm.binding.command.value.LazyValue;
import app.util.AppUtils;

public class FragmentSportHealthBindingImpl extends FragmentSportHealthBinding {

    /**
     * Only slots 7 to 32 are listed here, leaving slots 0 to 6 to views that mapBindings finds by
     * their tags rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297840, 7);
        sViewsWithIds.put(2131297454, 8);
        sViewsWithIds.put(2131297812, 9);
        sViewsWithIds.put(2131297846, 10);
        sViewsWithIds.put(2131296634, 11);
        sViewsWithIds.put(2131297842, 12);
        sViewsWithIds.put(2131296371, 13);
        sViewsWithIds.put(2131297757, 14);
        sViewsWithIds.put(2131296625, 15);
        sViewsWithIds.put(2131297839, 16);
        sViewsWithIds.put(2131299524, 17);
        sViewsWithIds.put(2131296642, 18);
        sViewsWithIds.put(2131296643, 19);
        sViewsWithIds.put(2131297736, 20);
        sViewsWithIds.put(2131297743, 21);
        sViewsWithIds.put(2131297553, 22);
        sViewsWithIds.put(2131296646, 23);
        sViewsWithIds.put(2131296644, 24);
        sViewsWithIds.put(2131297737, 25);
        sViewsWithIds.put(2131297744, 26);
        sViewsWithIds.put(2131297522, 27);
        sViewsWithIds.put(2131296647, 28);
        sViewsWithIds.put(2131296645, 29);
        sViewsWithIds.put(2131297738, 30);
        sViewsWithIds.put(2131297745, 31);
        sViewsWithIds.put(R.id.ad_container, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSportHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array length 33 is one more than the highest slot in the table, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FragmentSportHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count. It matches the single observed field,
        // viewModel.weightData, which uses local id 0 in onFieldChange and in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // These six views are the ones executeBindings writes to: four buttons and one label get
        // click commands, and the other label gets the weight text.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.fourthButton.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which lies inside both masks 0x7 and 0x6, so the first pass
        // binds both the click commands and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 8 stores the view model and sets 0x2; other ids return false without any change. For
        // example, 0x2 & 0x6 = 0x2 and 0x2 & 0x7 = 0x2, so a new view model refreshes both the
        // commands and the weight text.
        if (8 == variableId) {
            this.mViewModel = (com.elvizo.ydyjkzs.ui.health.SportHealthViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Tells listeners of this binding that property 8 changed before the rebind is
            // scheduled.
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the weightData LiveData that executeBindings registers; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelWeightData(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true, which lets the caller schedule a rebind. Any
     * other fieldId returns false and leaves the flags untouched.
     */
    public final boolean onChangeViewModelWeightData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flags under the lock means a change that arrives while binding
        // sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeightDataGetValue = null;
        java.lang.String weightText = null;
        LazyValue<Object> viewModelPermissionCommand = null;
        LazyValue<Object> viewModelDistanceCommand = null;
        LazyValue<Object> viewModelBurnCommand = null;
        LazyValue<Object> viewModelGoalCommand = null;
        com.elvizo.ydyjkzs.ui.health.SportHealthViewModel viewModel = mViewModel;
        LazyValue<Object> viewModelDurationCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightData = null;

        // 0x7 includes the weightData bit. A weight-only update with flags 0x1 therefore re-reads
        // the view model and refreshes the text, but fails the 0x6 test below, so it leaves the
        // click commands alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, every command and weightData stay null, so the views are
                // handed null commands and the text becomes "null".
                if (viewModel != null) {
                    // read viewModel.permissionCommand
                    viewModelPermissionCommand = viewModel.getPermissionCommand();
                    // read viewModel.distanceCommand
                    viewModelDistanceCommand = viewModel.getDistanceCommand();
                    // read viewModel.burnCommand
                    viewModelBurnCommand = viewModel.getBurnCommand();
                    // read viewModel.goalCommand
                    viewModelGoalCommand = viewModel.getGoalCommand();
                    // read viewModel.durationCommand
                    viewModelDurationCommand = viewModel.getDurationCommand();
                    // read viewModel.weightData
                    viewModelWeightData = viewModel.getWeightData();
                }
                // Runs on each pass through this block, so when the view model or its weightData
                // instance changes, observation moves to the current LiveData; a null value drops
                // the registration.
                updateLiveDataRegistration(0, viewModelWeightData);


                if (viewModelWeightData != null) {
                    // read viewModel.weightData.getValue()
                    viewModelWeightDataGetValue = viewModelWeightData.getValue();
                }
                // String.valueOf turns a null value into the text "null" rather than an empty
                // string.
                weightText = java.lang.String.valueOf(viewModelWeightDataGetValue);
        }
        // 0x6 covers only the view model and invalidateAll bits.
        if ((dirtyFlags & 0x6L) != 0) {

            AppUtils.bindClickCommand(this.firstButton, viewModelDistanceCommand, false);
            AppUtils.bindClickCommand(this.secondButton, viewModelDurationCommand, false);
            AppUtils.bindClickCommand(this.thirdButton, viewModelGoalCommand, false);
            AppUtils.bindClickCommand(this.fourthButton, viewModelBurnCommand, false);
            AppUtils.bindClickCommand(this.secondLabel, viewModelPermissionCommand, false);
        }
        // Uses the same 0x7 mask as the read above, so weightText has been computed whenever it is
        // set here.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, weightText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weightData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
