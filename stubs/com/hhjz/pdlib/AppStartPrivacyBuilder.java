// Stand-in for the outside privacy prompt library (com.hhjz.pdlib), which can't be had: only the
// answer callback the app implements.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
