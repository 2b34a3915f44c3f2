// Stand-in for the outside sign-in SDK's (com.hhjz.adlib) request callback, which can't be had.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
