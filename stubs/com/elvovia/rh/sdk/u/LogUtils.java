/*
 * Stand-in for the game-SDK framework (the host program that loads the plug-in); not the real framework.
 */
package com.elvovia.rh.sdk.u;

import android.util.Log;

/** Logs under the tag "ElvoViaLog", only while DEBUG_MODES is on. */
public class LogUtils {
    private static final String TAG = "ElvoViaLog";
    private static final LogUtils INSTANCE = new LogUtils();
    public static boolean DEBUG_MODES = false;

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void d(String msg) {
        if (DEBUG_MODES) Log.d(TAG, msg);
    }

    public void e(String msg) {
        if (DEBUG_MODES) Log.e(TAG, msg);
    }

    public void i(String msg) {
        if (DEBUG_MODES) Log.i(TAG, msg);
    }
}
