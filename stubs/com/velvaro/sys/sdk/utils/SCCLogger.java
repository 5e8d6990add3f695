/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk.utils;

import android.util.Log;

public class SCCLogger {
    public static void i(String msg) {
        Log.i("SCCLogger", msg);
    }
}
