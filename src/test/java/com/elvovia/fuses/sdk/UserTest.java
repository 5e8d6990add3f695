/*
 * Covers the user functions the plug-in gives the framework and the activity callback that the
 * framework holds for it. The callback is read only after start(). Outcomes are counted in log
 * lines under the channel SDK tag "SCCenterSDK", under AppLog, and under the framework tag.
 */
package com.elvovia.fuses.sdk;

import android.app.Dialog;

import com.bytedance.applog.AppLog;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;
import com.elvovia.rh.sdk.f.ElvoViaActivityCallbackAdapter;
import com.velvaro.sys.sdk.bean.SCUserBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserTest extends HostTestBase {

    @Test
    public void supportsTheFiveMethodsOnly() throws Exception {
        start();
        // Exactly these five names are supported; "pay" belongs to the pay functions instead.
        for (String method : new String[]{"login", "switchLogin", "submitExtraData", "exit", "logout"}) {
            assertTrue(method, user.isSupportMethod(method));
        }
        assertFalse(user.isSupportMethod("pay"));
    }

    @Test
    public void activityCallbackForwardsTheLifecycle() throws Exception {
        start();
        ElvoViaActivityCallbackAdapter callback = ElvoViaVSDK.getInstance().getActivityCallback();
        callback.onCreate();
        callback.onStop();
        callback.onResume();
        callback.onPause();
        callback.onDestroy();
        callback.onRequestPermissionsResult(7, new String[0], new int[0]);
        callback.onActivityResult(2, 0, null);
        // The key event is not consumed.
        assertFalse(callback.onKeyDown(4, null));
        // Over this sequence checkUn18View is logged twice and each other channel call once.
        // Request code 7 is forwarded unchanged, and activity result 2 triggers no onInitalize.
        assertEquals(1, count("SCCenterSDK", "hideFloatingView"));
        assertEquals(1, count("SCCenterSDK", "onResume"));
        assertEquals(2, count("SCCenterSDK", "checkUn18View"));
        assertEquals(1, count("SCCenterSDK", "destroy"));
        assertEquals(1, count("SCCenterSDK", "onRequestPermissionsResult 7"));
        assertEquals(0, count("SCCenterSDK", "onInitalize"));
        assertEquals(0, count(AppLog.TAG, "AppLog started"));

        // Only activity result code 1 triggers onInitalize, logged with false.
        callback.onActivityResult(1, 0, null);
        assertEquals(1, count("SCCenterSDK", "onInitalize false"));
    }

    @Test
    public void onCreateWithTheFlagStartsAppLogAndReportsRegistration() throws Exception {
        start("elvovia_toutiao", "1", "elvovia_toutiao_appId", "tt-app");
        ElvoViaVSDK.getInstance().getActivityCallback().onCreate();
        assertEquals(1, count(AppLog.TAG, "AppLog started: appId=tt-app"));
        // With the flag set, onCreate also logs the oaid line under SCCTT.
        assertEquals(1, count("SCCTT", "头条获取的 oaid"));

        com.velvaro.sys.sdk.ElvoViaCenterSDK.setAccount(new SCUserBean("newcomer", "token-2"));
        logIn();
        // Logging in with the "newcomer" account reports a registration with method wechat.
        assertEquals(1, count(AppLog.TAG, "register method=wechat"));
    }

    @Test
    public void roleDataSendsAnEmptyLevelAsZero() throws Exception {
        start();
        ElvoViaUserExtraBean role = new ElvoViaUserExtraBean();
        role.setRoleName("hero");
        role.setServerID(3);
        role.setMoneyNum("50");
        user.submitExtraData(role);
        // A role with no level is uploaded with level 0 and answered with code 25.
        assertEquals(1, count("SCCenterSDK", "uploadPlayInfo role hero level=0 server=3 money=50"));
        assertEquals(1, received("onResult 25"));

        // A level that is not a number, such as "high", sends no upload and reports neither 25 nor
        // 26, so both counts stay as they were.
        role.setRoleLevel("high");
        user.submitExtraData(role);
        assertEquals(1, count("SCCenterSDK", "uploadPlayInfo"));
        assertEquals(1, received("onResult 25"));
        assertEquals(0, received("onResult 26"));
    }

    @Test
    public void switchAccountNeedsNetwork() throws Exception {
        start();
        user.switchLogin();
        com.velvaro.sys.sdk.ElvoViaCenterSDK.logoutFromFloatingView();
        // One switch notice comes from switchLogin and the other from logoutFromFloatingView, for
        // 2 in all.
        assertEquals(2, received("onSwitchAccount"));

        networkOff();
        user.switchLogin();
        // With no network, switchLogin reports code 0 and the switch count stays at 2.
        assertEquals(1, received("onResult 0"));
        assertEquals(2, received("onSwitchAccount"));
    }

    @Test
    public void logoutLeavesTheChannelThenTellsTheGame() throws Exception {
        start();
        user.logout();
        assertEquals(1, count("SCCenterSDK", "loginout"));
        assertEquals(1, received("onLogout"));
    }

    @Test
    public void exitShowsTheDialogWhoseCancelGivesCancelQuit() throws Exception {
        start();
        user.exit();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.button2 is the dialog's negative button. Clicking it closes the dialog and
        // reports onCancelQuit once, with no onAffirmQuit.
        dialog.findViewById(android.R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, received("onCancelQuit"));
        assertEquals(0, received("onAffirmQuit"));
    }
}
