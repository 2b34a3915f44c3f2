package com.elvizo.ydyjkzs.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.ydyjkzs.databinding.ActivitySuggestionBinding;

import app.ui.mine.listener.ImageSelectClickListener;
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
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(new SuggestionBackClickListener(this));
        binding.choiceOne.setOnClickListener(new ImageSelectClickListener(this));
        binding.choiceTwo.setOnClickListener(new ImageSelectClickListener(this));
        binding.choiceThree.setOnClickListener(new ImageSelectClickListener(this));
        binding.submitButton.setOnClickListener(new SuggestionSubmitClickListener(this));
    }
}
