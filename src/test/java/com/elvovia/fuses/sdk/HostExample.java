package com.elvovia.fuses.sdk;

import android.app.Dialog;
import android.content.pm.PackageManager;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;
import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;
import com.velvaro.sys.sdk.activity.SCCPermissionsActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: a game that embeds the framework, which loads this plug-in, and one short session
 * of its player. Run it with `mvn -B test -Dtest=HostExample`; what the game receives is logged
 * under the tag ElvoViaVSDK.
 */
public class HostExample extends HostTestBase {

    @Test
    public void playOneSession() throws Exception {
        ShadowLog.stream = System.out;
        start();
        new ElvoViaCenterApplications().onAppCreate();
        ElvoViaCenterPay pay = new ElvoViaCenterPay(activity);
        ElvoViaVSDK.getInstance().getActivityCallback().onCreate();

        user.login();
        ActivityController<SCCPermissionsActivity> screen = nextPermissionScreen();
        pressPermissionButton();
        screen.get().onRequestPermissionsResult(69008, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        screen.destroy();

        ElvoViaUserExtraBean role = new ElvoViaUserExtraBean();
        role.setRoleName("hero");
        role.setRoleLevel("12");
        role.setServerID(1);
        role.setMoneyNum("100");
        user.submitExtraData(role);

        ElvoViaPayParamsBean order = new ElvoViaPayParamsBean();
        order.setOrderID("order-1");
        order.setPrice("6");
        order.setProductName("60 gems");
        pay.pay(order);

        user.switchLogin();
        user.logout();
        user.exit();
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        exitDialog.findViewById(android.R.id.button2).performClick();
    }
}
