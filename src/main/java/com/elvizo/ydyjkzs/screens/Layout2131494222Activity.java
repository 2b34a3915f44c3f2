/*
 * Activity that only shows the layout resource 2131494222 as its content view.
 */
package com.elvizo.ydyjkzs.screens;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131494222Activity extends Activity {
  
  @Override
  public void onCreate(Bundle onCreate)
  {
    super.onCreate(onCreate);
    
    setContentView(2131494222);
  }
}
