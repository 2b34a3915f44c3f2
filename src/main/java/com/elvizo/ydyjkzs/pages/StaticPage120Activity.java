/*
 * Shows a fixed screen: onCreate inflates one layout resource and adds no behaviour of its own.
 */
package com.elvizo.ydyjkzs.pages;

import android.app.Activity;
import android.os.Bundle;

public class StaticPage120Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131494520);
    }
}
