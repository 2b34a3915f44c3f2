/*
 * Shows the contact page and wires two views, back and copy QQ group, to click listeners that each
 * receive this activity.
 */
package com.elvizo.ydyjkzs.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.ydyjkzs.R;

import app.ui.mine.listener.ContactBackClickListener;
import app.ui.mine.listener.CopyQqGroupListener;

/**
 * 联系我们
 */
public class ContactUsActivity extends AppCompatActivity {
    /**
     * The activity itself, exposed as a public Context field for code that is handed the activity.
     */
    public final Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        findViewById(R.id.contact_back).setOnClickListener(new ContactBackClickListener(this));
        findViewById(R.id.contact_copy_qq_group).setOnClickListener(new CopyQqGroupListener(this));
    }
}
