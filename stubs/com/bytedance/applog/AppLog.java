/*
 * Stand-in for the analytics SDK (an ad and analytics service); not the real SDK. It only logs.
 */
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

public class AppLog {
    public static final String TAG = "AppLog";
    private static boolean encryptAndCompress;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig config) {
        Log.i(TAG, "AppLog started: appId=" + config.getAppId() + " channel=" + config.getChannel()
                + " encryptAndCompress=" + encryptAndCompress + " in " + context.getPackageName());
    }
}
