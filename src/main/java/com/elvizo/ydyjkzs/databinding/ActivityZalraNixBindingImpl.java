/*
 * Keeps two text views and three buttons in step with a view model through a four-bit dirty mask.
 * setVariable stores the model and sets 0x4. The two observed LiveData objects set 0x1 or 0x2
 * through onFieldChange, and invalidateAll sets 0x8. Each executeBindings call copies and clears
 * the mask under the instance lock and rereads only the values whose bits are set. It then
 * re-registers the LiveData observers in slots 0 and 1 and writes the results to the views outside
 * the lock.
 */
package com.elvizo.ydyjkzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixViewModel;

import app.util.AppUtils;
import app.mvvm.binding.command.value.LazyValue;

/**
 * Binds the start-sports screen to a ZalraNixViewModel. Two LiveData values feed two text
 * views, and three commands feed three buttons.
 */
public class ActivityZalraNixBindingImpl extends ActivityZalraNixBinding {

    /**
     * Covers only slots 6 to 21. Slots 1 to 5 are the five views whose tags the constructor
     * clears, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296608, 6);
        sViewsWithIds.put(2131297840, 7);
        sViewsWithIds.put(2131297846, 8);
        sViewsWithIds.put(2131297842, 9);
        sViewsWithIds.put(2131296371, 10);
        sViewsWithIds.put(2131297775, 11);
        sViewsWithIds.put(2131297764, 12);
        sViewsWithIds.put(2131297797, 13);
        sViewsWithIds.put(2131297808, 14);
        sViewsWithIds.put(2131297813, 15);
        sViewsWithIds.put(2131297814, 16);
        sViewsWithIds.put(2131296630, 17);
        sViewsWithIds.put(2131296619, 18);
        sViewsWithIds.put(2131296623, 19);
        sViewsWithIds.put(2131297755, 20);
        sViewsWithIds.put(2131296624, 21);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityZalraNixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots are allocated: the root, five tagged views and sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityZalraNixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count. It matches the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            );
        // Clears the tags of the five views that executeBindings writes to, now that each one has
        // been placed in its slot.
        this.stopButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
        this.pauseButton.setTag(null);
        this.timeview.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x8, which every mask in executeBindings includes. The first pass
        // therefore reads every value and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 13 is the id of the view model variable
        if (13 == variableId) {
            this.mViewModel = (ZalraNixViewModel) variable;
            synchronized(this) {
                // Bit 0x4 is in all three masks (0xd, 0xc, 0xe), so a new model recomputes both
                // texts and rebinds all three commands. The model reference itself is written
                // outside the lock.
                mDirtyFlags |= 0x4L;
            }
            // Tells property-change listeners on this binding that variable 13 changed, before the
            // rebind is scheduled.
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            // Any other id returns false and leaves the model and the mask unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the duration
        // LiveData and 1 for the time text. Any other slot returns false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData countData = (MutableLiveData) object;
                return onChangeCountData(fieldId);
            }
            case 1 : {
                LiveData titleData = (LiveData) object;
                return onChangeTitleData(fieldId);
            }
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    public final boolean onChangeCountData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass enters just the 0xd blocks. The duration
                    // text is rebuilt, while the commands and the time text stay as they were.
                    // Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0xe, so just the time text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Long> countDataGetValue = null;
        ZalraNixViewModel viewModel = mViewModel;
        LazyValue<Object> viewModeltStopCommand = null;
        String timeViewGetValueJavaLangString = null;
        LiveData<String> titleData = null;
        LazyValue<Object> viewModeltStartCommand = null;
        LazyValue<Object> viewModeltPauseCommand = null;
        String countDataGetValueJavaLangString = null;
        Long countDataGetValueJavaLangLong = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after only setVariable the copy is 0x4, and 0x4 &
        // 0xd is 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.duration
                    countDataGetValue = viewModel.getDuration();
                }
                // Passing null when there is no model drops the observer in slot 0. Passing a
                // LiveData moves the observer there, so its later changes reach onChangeCountData.
                updateLiveDataRegistration(0, countDataGetValue);

                if (countDataGetValue != null) {
                    countDataGetValueJavaLangLong = countDataGetValue.getValue();
                }

                // read String.valueOf(countData.getValue())
                countDataGetValueJavaLangString = String.valueOf(ViewDataBinding.safeUnbox(countDataGetValueJavaLangLong));
        }
        // 0xc is 0x4 | 0x8. The commands are reread only when the model is replaced or everything
        // is invalidated, never on LiveData changes.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no model, all three commands stay null and are still handed to
                // bindClickCommand below.
                if (viewModel != null) {
                    // read viewModel.stopCommand
                    viewModeltStopCommand = viewModel.getStopCommand();
                    // read viewModel.startCommand
                    viewModeltStartCommand = viewModel.getStartCommand();
                    // read viewModel.pauseCommand
                    viewModeltPauseCommand = viewModel.getPauseCommand();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, so the time text follows its own LiveData, the model and
        // invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.timeText
                    titleData = viewModel.getTimeText();
                }
                // Moves the slot 1 observer to the current time LiveData, or drops it when the
                // model is null.
                updateLiveDataRegistration(1, titleData);


                // read String.valueOf(timeView.getValue())
                timeViewGetValueJavaLangString = String.valueOf(titleData != null ? titleData.getValue() : null);
        }
        // View writes run after the lock is released and use only the locals computed above.
        if ((dirtyFlags & 0xcL) != 0) {

            AppUtils.bindClickCommand(this.stopButton, viewModeltStopCommand, false);
            AppUtils.bindClickCommand(this.startButton, viewModeltStartCommand, false);
            AppUtils.bindClickCommand(this.pauseButton, viewModeltPauseCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two text views differ only in letter case: timeview gets the duration and
            // timeView gets the time text.
            TextViewBindingAdapter.setText(this.timeview, countDataGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.timeView, timeViewGetValueJavaLangString);
        }
    }
    /**
     * Bits follow the mapping below. All are set at creation, and the constructor narrows the mask
     * to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countData
        flag 1 (0x2L): timeView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
