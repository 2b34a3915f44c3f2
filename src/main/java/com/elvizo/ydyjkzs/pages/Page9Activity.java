/*
 * Plain Activity that sets one fixed layout resource as its content on creation, nothing else.
 */
package com.elvizo.ydyjkzs.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493480);
    }
}
