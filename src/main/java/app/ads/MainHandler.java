/*
 * A Handler bound to the main Looper, so anything posted to it runs on the UI thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public static volatile MainHandler instance;

    public MainHandler() {
        super(Looper.getMainLooper());


    }

}
