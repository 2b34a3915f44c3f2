package com.elvizo.ydyjkzs.ui.suggest

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvizo.ydyjkzs.R

/** The sport suggestions page opened by the home tab's goal button. */
class SportSuggestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sport_suggestion)
    }
}
