/*
 * A feedback page built with view binding. onCreate inflates the binding and shows its root. It
 * then attaches back, submit and one ChoiceSelectClickListener per choice view, each built with
 * this activity. selectedView starts null and is public, so code holding the activity can read or
 * set it.
 */
package com.elvizo.ydyjkzs.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.ydyjkzs.databinding.ActivitySuggestionBinding;

import app.ui.mine.listener.ChoiceSelectClickListener;
import app.ui.mine.listener.SuggestionBackClickListener;
import app.ui.mine.listener.SuggestionSubmitClickListener;

/**
 * 意见反馈
 */
public class SuggestionActivity extends AppCompatActivity {
    public ActivitySuggestionBinding binding;
    public View selectedView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any listener is attached. It is
        // public, so code holding the activity can reach its views.
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(new SuggestionBackClickListener(this));
        // Each choice gets its own listener instance, and all three are built with this same
        // activity.
        binding.choiceOne.setOnClickListener(new ChoiceSelectClickListener(this));
        binding.choiceTwo.setOnClickListener(new ChoiceSelectClickListener(this));
        binding.choiceThree.setOnClickListener(new ChoiceSelectClickListener(this));
        binding.submitButton.setOnClickListener(new SuggestionSubmitClickListener(this));
    }
}
