/*
 * Holds the twenty-one views of the workout screen as final fields: the stop, pause and start
 * buttons, the icons, the labels and the value texts. The constructor stores each argument in the
 * field of the same name. mViewModel is a protected slot for the screen's ZalraNixViewModel; this
 * class only declares it, and any assignment is left to a subclass.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixViewModel;

/**
 * Base binding for the workout screen (activity_start_sports). The parameters follow the order in
 * which ActivityZalraNixBindingImpl passes its slots.
 */
public abstract class ActivityZalraNixBinding extends ViewDataBinding {
    @NonNull public final ImageButton stopButton;
    @NonNull public final ImageView sportTypeIcon;
    @NonNull public final ImageView timeIcon;
    @NonNull public final ImageView stepsIcon;
    @NonNull public final ImageView kmIcon;
    @NonNull public final ImageView kcalIcon;
    @NonNull public final ImageView paceIcon;
    @NonNull public final Button pauseButton;
    @NonNull public final Button startButton;
    @NonNull public final TextView timeView;
    @NonNull public final TextView sportTypeSelector;
    @NonNull public final TextView sportTypeText;
    @NonNull public final TextView calorieText;
    @NonNull public final TextView distanceText;
    @NonNull public final TextView timeLabel;
    @NonNull public final TextView stepsLabel;
    @NonNull public final TextView kmLabel;
    /**
     * This is a separate field from timeView above. The two names differ only in case, so mixing
     * them up picks the wrong view without a compile error.
     */
    @NonNull public final TextView timeview;
    @NonNull public final TextView kcalLabel;
    @NonNull public final TextView paceLabel;
    @NonNull public final ImageView headerImage;

    protected ZalraNixViewModel mViewModel;

    public ActivityZalraNixBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton stopButton, ImageView sportTypeIcon, ImageView timeIcon, ImageView stepsIcon,
        ImageView kmIcon, ImageView kcalIcon, ImageView paceIcon, Button pauseButton, Button startButton,
        TextView timeView, TextView sportTypeSelector, TextView sportTypeText, TextView calorieText,
        TextView distanceText, TextView timeLabel, TextView stepsLabel, TextView kmLabel,
        TextView timeview, TextView kcalLabel, TextView paceLabel, ImageView headerImage) {
        // The local field count is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.stopButton = stopButton;
        this.sportTypeIcon = sportTypeIcon;
        this.timeIcon = timeIcon;
        this.stepsIcon = stepsIcon;
        this.kmIcon = kmIcon;
        this.kcalIcon = kcalIcon;
        this.paceIcon = paceIcon;
        this.pauseButton = pauseButton;
        this.startButton = startButton;
        this.timeView = timeView;
        this.sportTypeSelector = sportTypeSelector;
        this.sportTypeText = sportTypeText;
        this.calorieText = calorieText;
        this.distanceText = distanceText;
        this.timeLabel = timeLabel;
        this.stepsLabel = stepsLabel;
        this.kmLabel = kmLabel;
        this.timeview = timeview;
        this.kcalLabel = kcalLabel;
        this.paceLabel = paceLabel;
        this.headerImage = headerImage;
    }
}
