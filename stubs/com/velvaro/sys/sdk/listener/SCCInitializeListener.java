/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk.listener;

public interface SCCInitializeListener {
    void initback(int code);
}
