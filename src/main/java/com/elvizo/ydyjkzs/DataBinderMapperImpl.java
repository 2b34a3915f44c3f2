/*
 * Gives the data binding library the binding object for an inflated layout. The single-view
 * getDataBinder first checks that the root view carries a layout tag, then picks the binding class
 * by layout resource id. The other lookups, for multi-root layouts, by tag and for variable names,
 * return nothing, so from this mapper only the single-root layouts listed here get a binding.
 */
package com.elvizo.ydyjkzs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.databinding.*;

/**
 * Maps each data-bound layout to its binding class. A layout's root carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root with no tag, with a tag that is not a String, or with one not starting with
        // "layout/" gets null, as does any layout id not listed below.
        if (!(view.getTag() instanceof String) || !((String) view.getTag()).startsWith("layout/")) {
            return null;
        }
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.activity_bmi) return new ActivityBmiBindingImpl(component, view);
        if (layoutId == R.layout.fragment_sport_health) return new FragmentSportHealthBindingImpl(component, view);
        // Class names need not follow the layout name: activity_start_sports yields
        // ActivityZalraNixBindingImpl.
        if (layoutId == R.layout.activity_start_sports) return new ActivityZalraNixBindingImpl(component, view);
        if (layoutId == R.layout.activity_sport_history) return new ActivityDravoTraBindingImpl(component, view);
        if (layoutId == R.layout.fragment_drink) return new FragmentDrinkBindingImpl(component, view);
        if (layoutId == R.layout.activity_drink_history) return new ActivityEvdaBexBindingImpl(component, view);
        if (layoutId == R.layout.fragment_sport_shots) return new FragmentObneViaBindingImpl(component, view);
        if (layoutId == R.layout.activity_take_photo) return new ActivityTakePhotoBindingImpl(component, view);
        if (layoutId == R.layout.activity_sport_shot_setting) return new ActivitySportShotSettingBindingImpl(component, view);
        if (layoutId == R.layout.fragment_mine) return new FragmentMineBindingImpl(component, view);
        if (layoutId == R.layout.activity_webview) return new ActivityWebviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_suggestion) return new ActivitySuggestionBindingImpl(component, view);
        if (layoutId == R.layout.dialog_tip) return new DialogTipBindingImpl(component, view);
        if (layoutId == R.layout.dialog_permission) return new DialogPermissionBindingImpl(component, view);
        if (layoutId == R.layout.listitem_permission) return new ListitemPermissionBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts inflated into several root views never get a binding here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so no layout is found by its tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
