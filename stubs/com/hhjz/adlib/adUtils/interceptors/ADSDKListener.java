// Stand-in for the outside ad SDK's (com.hhjz.adlib) ad callback, which can't be had.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void error(int code, String message);

    void show();

    void skip();

    void success();
}
