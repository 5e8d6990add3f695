package com.elvovia.fuses.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.v.ElvoViaVCParams;
import com.velvaro.sys.sdk.activity.SCCPermissionsActivity;
import com.velvaro.sys.sdk.bean.SCUserBean;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part: a plain game activity, the shipped settings as the framework's params,
 * the framework's init, then the plug-in's user functions, as the framework creates them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestBase {
    protected Activity activity;
    protected ElvoViaCenterUser user;

    /** Starts the game with the shipped settings, each pair of overrides replacing one key. */
    protected void start(String... overrides) throws IOException {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Properties properties = new Properties();
        try (InputStream in = activity.getAssets().open("developer_configs_elvovia.properties")) {
            properties.load(in);
        }
        for (int i = 0; i < overrides.length; i += 2) {
            properties.setProperty(overrides[i], overrides[i + 1]);
        }
        ElvoViaVSDK.getInstance().init(activity, new ElvoViaVCParams(properties));
        com.velvaro.sys.sdk.ElvoViaCenterSDK.setAccount(new SCUserBean("player", "token-1"));
        com.velvaro.sys.sdk.ElvoViaCenterSDK.setPaid(false);
        user = new ElvoViaCenterUser(activity);
    }

    /** The permission screen that the game activity started last, or null. */
    protected ActivityController<SCCPermissionsActivity> nextPermissionScreen() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return Robolectric.buildActivity(SCCPermissionsActivity.class, intent).setup();
    }

    /** Presses the permission screen's only button. */
    protected static void pressPermissionButton() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected void networkOff() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** The first login opens the permission screen; the next one, on the same day, logs in. */
    protected void logIn() {
        user.login();
        user.login();
    }

    /** How many log lines under the tag start with the message. */
    protected static int count(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(message)) {
                n++;
            }
        }
        return n;
    }

    /** How many times the game received the call (as the framework logs it). */
    protected static int received(String call) {
        return count(ElvoViaVSDK.TAG, call);
    }
}
