/*
 * Provides one shared Observer instance; onChanged casts each value to List, so a non-List value
 * throws ClassCastException.
 */
package app.ui.home.callback;

import androidx.lifecycle.Observer;


import java.util.List;

public final class HomeListObserver implements Observer {
  public static final HomeListObserver instance = new HomeListObserver();

  @Override
  public final void onChanged(Object obj) {
      List list = (List) obj;
  }
}
