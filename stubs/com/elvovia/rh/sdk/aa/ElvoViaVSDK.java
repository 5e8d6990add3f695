/*
 * Stand-in for the game-SDK framework (the host program that loads the plug-in); not the real framework.
 */
package com.elvovia.rh.sdk.aa;

import android.app.Activity;
import android.util.Log;

import com.elvovia.rh.sdk.f.ElvoViaActivityCallbackAdapter;
import com.elvovia.rh.sdk.i.IElvoViaPayStateByGone;
import com.elvovia.rh.sdk.v.ElvoViaVCParams;

/**
 * Keeps the game's activity and params, and logs what the game receives under the tag "ElvoViaVSDK".
 */
public class ElvoViaVSDK {
    public static final String TAG = "ElvoViaVSDK";
    private static final ElvoViaVSDK INSTANCE = new ElvoViaVSDK();
    private Activity activity;
    private ElvoViaVCParams params;
    private ElvoViaActivityCallbackAdapter activityCallback;
    private IElvoViaPayStateByGone goPay;

    public static ElvoViaVSDK getInstance() {
        return INSTANCE;
    }

    /** The host's start: the game activity and the params read from its settings. */
    public void init(Activity activity, ElvoViaVCParams params) {
        this.activity = activity;
        this.params = params;
    }

    public Activity getActivity() {
        return activity;
    }

    public ElvoViaVCParams getCHSYSParams() {
        return params;
    }

    public void setActivityCallback(ElvoViaActivityCallbackAdapter callback) {
        activityCallback = callback;
    }

    /** The host's activity forwards its lifecycle to this callback. */
    public ElvoViaActivityCallbackAdapter getActivityCallback() {
        return activityCallback;
    }

    public void setGoPay(IElvoViaPayStateByGone goPay) {
        this.goPay = goPay;
    }

    public void runOnMainThread(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }

    public void onResult(int code, String msg) {
        Log.i(TAG, "onResult " + code + " " + msg);
    }

    public void onLoginResult(String token) {
        Log.i(TAG, "onLoginResult " + token);
    }

    public void onLogout() {
        Log.i(TAG, "onLogout");
    }

    public void onSwitchAccount() {
        Log.i(TAG, "onSwitchAccount");
    }

    public void onAffirmQuit() {
        Log.i(TAG, "onAffirmQuit");
    }

    public void onCancelQuit() {
        Log.i(TAG, "onCancelQuit");
    }
}
