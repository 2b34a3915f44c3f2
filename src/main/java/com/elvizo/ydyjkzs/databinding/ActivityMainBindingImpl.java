/*
 * Connects a MainViewModel to the five bottom tabs along two paths through executeBindings. The
 * view model's tabIndex LiveData is watched as local field 0. A change to it reaches
 * onFieldChange, sets dirty flag 0x1 and leads to a pass that re-marks the selected tab. Setting
 * the viewModel variable sets flag 0x2, which also rebinds each tab's click command. Flags are
 * read and cleared under the object's lock, and executeBindings then works from that snapshot.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.elvizo.ydyjkzs.ui.MainViewModel;

import app.mvvm.binding.command.value.LazyValue;
import app.util.AppUtils;

/**
 * Binds the tab bar to a MainViewModel: each tab runs the command that sets tabIndex to its own
 * page (0 home, 1 health, 2 photos, 3 drink, 4 mine, as TabSwitchObserver reads them), and the
 * tab at tabIndex is marked selected.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because every view this class needs is found through its binding tag, not by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the tabs are tagged binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, here only tabIndex; each tab is cast from
        // its tagged slot.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings read leaves each view's tag free; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tabHome.setTag(null);
        this.tabHealth.setTag(null);
        this.tabPhotos.setTag(null);
        this.tabDrink.setTag(null);
        this.tabMine.setTag(null);
        setRootTag(root);
        // Starts the first bind, which sets selection and click commands even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x4 alone falls under both masks in
                // executeBindings, so the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the all-ones start value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id.
        if (6 == variableId) {
            this.mViewModel = (MainViewModel) variable;
            synchronized(this) {
                // Flag 0x2 is in both masks, so the next pass re-reads tabIndex from the new model
                // and rebinds the five commands.
                mDirtyFlags |= 0x2L;
            }
            // Tells listeners on this binding that viewModel changed; requestRebind then schedules
            // executeBindings instead of running it now.
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            // Any other id is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model's tabIndex.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Field id 0 means the whole LiveData value changed; returning true lets the base
                // class schedule a rebind, while false drops the event.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that lands during this pass sets new
            // flags and gets its own pass.
            mDirtyFlags = 0;
        }
        LazyValue<Object> viewModelStepsStore = null;
        LazyValue<Object> viewModelHealthStore = null;
        LazyValue<Object> viewModelDrinkStore = null;
        LazyValue<Object> viewModelShotsStore = null;
        LazyValue<Object> viewModelMineStore = null;
        MutableLiveData<Integer> viewModelTabIndex = null;
        int tabIndex = 0;
        MainViewModel viewModel = mViewModel;

        // 0x7 matches any flag: a new tabIndex value, a new view model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelTabIndex = viewModel.getTabIndex();
                }
                // Registers the current LiveData as local field 0, replacing any earlier one; with
                // no view model it passes null and stops watching.
                updateLiveDataRegistration(0, viewModelTabIndex);
                if (viewModelTabIndex != null) {
                    // safeUnbox turns a null value into 0, so an unset tabIndex selects the home
                    // tab.
                    tabIndex = safeUnbox(viewModelTabIndex.getValue());
                }
            // At most one tab is selected: tabIndex 3 selects only tabDrink, and a value outside
            // 0..4 selects none.
            this.tabHome.setSelected(tabIndex == 0);
            this.tabHealth.setSelected(tabIndex == 1);
            this.tabPhotos.setSelected(tabIndex == 2);
            this.tabDrink.setSelected(tabIndex == 3);
            this.tabMine.setSelected(tabIndex == 4);
        }
        // 0x6 leaves out flag 0x1, so a tabIndex change alone doesn't rebind the click commands.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // The command names don't follow the tab order: drinkStore sets tab 2
                    // (photos) and shotsStore sets tab 3 (drink).
                    viewModelStepsStore = viewModel.getStepsStore();
                    viewModelHealthStore = viewModel.getHealthStore();
                    viewModelDrinkStore = viewModel.getDrinkStore();
                    viewModelShotsStore = viewModel.getShotsStore();
                    viewModelMineStore = viewModel.getMineStore();
                }
            // With no view model, each tab is given a null command.
            AppUtils.bindClickCommand(this.tabHome, viewModelStepsStore, false);
            AppUtils.bindClickCommand(this.tabHealth, viewModelHealthStore, false);
            AppUtils.bindClickCommand(this.tabPhotos, viewModelDrinkStore, false);
            AppUtils.bindClickCommand(this.tabDrink, viewModelShotsStore, false);
            AppUtils.bindClickCommand(this.tabMine, viewModelMineStore, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
