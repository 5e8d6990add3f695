/*
 * Drives the login flow through the plug-in's user functions. The first login of a day starts
 * SCCPermissionsActivity. Its dialog button requests permissions under code 69008, and the end of
 * that request completes the login. Later logins depend on the simulated clock's day and on which
 * permissions are held. Every check counts framework callback lines with received().
 */
package com.elvovia.fuses.sdk;

import android.Manifest;
import android.app.AlertDialog;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.velvaro.sys.sdk.activity.SCCPermissionsActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends HostTestBase {

    /**
     * Grants both permissions on the shadow application, so the plug-in's later permission checks
     * find them held.
     */
    private void grantPermissions() {
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void firstRunOpensThePermissionScreenWhoseEndLogsIn() throws Exception {
        start();
        // Building the user functions in start() reports code 1 once. The trailing space in the
        // prefix keeps codes 10 and 11 out of the count.
        assertEquals(1, received("onResult 1 "));
        user.login();
        assertEquals(0, received("onResult 4"));

        ActivityController<SCCPermissionsActivity> screen = nextPermissionScreen();
        assertNotNull(screen);
        // Recreating the screen, as a configuration change would, must not report a login on its
        // own.
        screen.recreate();
        assertEquals(0, received("onResult 4"));
        grantPermissions();
        pressPermissionButton();
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        // The login is only reported once the screen has finished, using the account name and
        // token set in start().
        assertEquals(1, received("onResult 4 player"));
        assertEquals(1, received("onLoginResult token-1"));
    }

    @Test
    public void permissionScreenWaitsForItsOwnRequestAndIgnoresBack() throws Exception {
        start();
        user.login();
        SCCPermissionsActivity screen = nextPermissionScreen().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Back is ignored while the dialog shows: the screen stays open and the dialog stays
        // visible.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertTrue(dialog.isShowing());

        pressPermissionButton();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(69008, request.requestCode);
        assertFalse(screen.isFinishing());
        // The two result slots hold zeros, which equal PERMISSION_GRANTED. Even so, request code 1
        // leaves the screen open; only 69008 finishes it.
        screen.onRequestPermissionsResult(1, request.requestedPermissions, new int[2]);
        assertFalse(screen.isFinishing());
        screen.onRequestPermissionsResult(69008, request.requestedPermissions, new int[2]);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void laterRunsLogInOnTheSameDayAndCheckPermissionsOnANewDay() throws Exception {
        start();
        // logIn() calls login twice. The first call starts the screen and the second logs in
        // directly on the same day, so one screen is still waiting to be picked up.
        logIn();
        assertNotNull(nextPermissionScreen());
        assertEquals(1, received("onResult 4 player"));
        assertEquals(1, received("onLoginResult token-1"));

        // One day later the screen appears again and no new code 4 is reported.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        user.login();
        assertNotNull(nextPermissionScreen());
        assertEquals(1, received("onResult 4"));

        // On a third day with both permissions granted, no screen starts and the code-4 count
        // rises to 2.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        grantPermissions();
        user.login();
        assertNull(nextPermissionScreen());
        assertEquals(2, received("onResult 4"));
    }

    @Test
    public void cancelledLoginGivesFive() throws Exception {
        start();
        // With a null account, the flow reports code 5 and never sends a token.
        com.velvaro.sys.sdk.ElvoViaCenterSDK.setAccount(null);
        logIn();
        assertEquals(1, received("onResult 5"));
        assertEquals(0, received("onLoginResult"));
    }

    @Test
    public void loginBeforeInitInitsFirst() throws Exception {
        start();
        // A null activity makes the constructor report "init failed." with code 2.
        ElvoViaVSDK.getInstance().init(null, ElvoViaVSDK.getInstance().getCHSYSParams());
        new ElvoViaCenterUser(null);
        assertEquals(1, received("onResult 2 init failed."));

        ElvoViaVSDK.getInstance().init(activity, ElvoViaVSDK.getInstance().getCHSYSParams());
        logIn();
        // The second code 1 appears during logIn, after init has been given the real activity
        // again.
        assertEquals(2, received("onResult 1 "));
        assertEquals(1, received("onResult 4 player"));
    }

    @Test
    public void pendingLoginBlocksASecondOne() throws Exception {
        start();
        user.login();
        // A second login runs on another thread while the first is still waiting on the permission
        // screen.
        Thread game = new Thread(new Runnable() {
            @Override
            public void run() {
                user.login();
            }
        });
        game.start();
        game.join();
        user.login();
        // Work posted to the main thread must run before counting. Across the three login calls
        // only one code 4 is expected.
        ShadowLooper.idleMainLooper();
        assertEquals(1, received("onResult 4"));
    }
}
