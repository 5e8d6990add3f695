/*
 * Stand-in for the analytics SDK (an ad and analytics service); not the real SDK. It only logs.
 */
package com.bytedance.bdtracker;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.applog.IOaidObserver;

/** Reads the device's id (ANDROID_ID stands in for the OAID) and hands it to the observer. */
public class z4 {
    private static boolean loaded;
    private static String oaid;
    private static IOaidObserver observer;
    private final Context context;

    public z4(Context context) {
        this.context = context;
    }

    public void a() {
        oaid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        loaded = true;
        if (observer != null) {
            observer.onOaidLoaded(new IOaidObserver.Oaid(oaid));
        }
    }

    public static void a(IOaidObserver oaidObserver) {
        observer = oaidObserver;
        if (loaded) {
            oaidObserver.onOaidLoaded(new IOaidObserver.Oaid(oaid));
        }
    }
}
