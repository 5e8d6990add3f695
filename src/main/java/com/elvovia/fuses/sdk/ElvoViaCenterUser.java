/*
 * Bridges the generic user-adapter calls to the fuses ElvoViaCenterSDK singleton. Construction
 * initializes that SDK from the shared channel params, so an instance must exist before any
 * forwarded login or exit reaches it.
 */
package com.elvovia.fuses.sdk;

import android.app.Activity;
import android.util.Log;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;
import com.elvovia.rh.sdk.f.ElvoViaCHUserAdapter;
import com.elvovia.rh.sdk.u.Arrays;

/**
 * Each override runs the adapter's base method first, then forwards to ElvoViaCenterSDK.
 */
public class ElvoViaCenterUser extends ElvoViaCHUserAdapter {
    /**
     * Only these five names report as supported; any other method name gets false from
     * isSupportMethod.
     */
    private String[] supportedMethods = {"login", "switchLogin", "submitExtraData", "exit", "logout"};

    /**
     * Creating this adapter initializes ElvoViaCenterSDK with the channel params. The activity
     * argument is unused.
     */
    public ElvoViaCenterUser(Activity context) {
        // Every construction calls initSDK again, so creating a second instance re-initializes the
        // SDK.
        ElvoViaCenterSDK.getInstance().initSDK(ElvoViaVSDK.getInstance().getCHSYSParams());
    }

    @Override
    public boolean isSupportMethod(String method) {
        return Arrays.contain(supportedMethods, method);
    }

    @Override
    public void login() {
        super.login();
        ElvoViaCenterSDK.getInstance().login();
    }

    @Override
    public void logout() {
        super.logout();
        Log.d("scc","1111");
        ElvoViaCenterSDK.getInstance().logout();
    }

    @Override
    public void switchLogin() {
        super.switchLogin();
        ElvoViaCenterSDK.getInstance().switchLogin();
    }

    @Override
    public void submitExtraData(ElvoViaUserExtraBean elvoViaUserExtraBean) {
        super.submitExtraData(elvoViaUserExtraBean);
        ElvoViaCenterSDK.getInstance().submitExtraData(elvoViaUserExtraBean);
    }

    @Override
    public void exit() {
        super.exit();
        // exit is forwarded to exitSDK rather than to a method named exit.
        ElvoViaCenterSDK.getInstance().exitSDK();
    }

}
