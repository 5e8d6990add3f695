/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import com.velvaro.sys.sdk.bean.SCPayFKBean;
import com.velvaro.sys.sdk.bean.SCPayInfoBean;
import com.velvaro.sys.sdk.bean.SCRoleInfo;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.listener.SCCInitializeListener;
import com.velvaro.sys.sdk.listener.SCCLoginListener;
import com.velvaro.sys.sdk.listener.SCCLogoutListener;
import com.velvaro.sys.sdk.listener.SCCPayListener;
import com.velvaro.sys.sdk.listener.SCCUploadPlayInfoListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Signs in the account set with setAccount, answers every order unpaid unless setPaid(true) was
 * called, and logs the rest under the tag "SCCenterSDK". It has no screens and no server.
 */
public class ElvoViaCenterSDK {
    public static final int REQUEST_PERMISSIONS = 69008;
    private static final String TAG = "SCCenterSDK";
    private static final Set<String> registeredNames = new HashSet<>();
    private static SCUserBean account;
    private static boolean paid = false;
    private static SCCLogoutListener logoutListener;

    public static void initialize(Activity activity, int appId, String appKey, boolean showSplash,
                                  SCCInitializeListener listener) {
        Log.i(TAG, "initialize " + activity.getPackageName() + " appId=" + appId + " appKey=" + appKey
                + " showSplash=" + showSplash);
        listener.initback(1);
    }

    /** Returns true when both permissions are granted; else requests them with REQUEST_PERMISSIONS. */
    public static boolean verifyStoragePermissions(Activity activity) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, REQUEST_PERMISSIONS);
                return false;
            }
        }
        return true;
    }

    /** The account the player signs in with; null closes the login screen. */
    public static void setAccount(SCUserBean user) {
        account = user;
    }

    public static void doLogin(SCCLoginListener listener, boolean autoLogin) {
        Log.i(TAG, "doLogin " + autoLogin);
        if (account == null) {
            listener.onCancel();
            return;
        }
        ElvoViaManage.OnRegUserListener regListener = ElvoViaManage.getInstance().onRegUserListener;
        if (registeredNames.add(account.getUserName()) && regListener != null) {
            regListener.regSucc();
        }
        listener.onSuccess(account);
    }

    /** Only a test's own call sets the billing service to pay. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void doPay(SCPayInfoBean payInfo, SCCPayListener listener) {
        Log.i(TAG, "doPay " + payInfo);
        if (paid) {
            listener.onPaysSuccess(new SCPayFKBean());
        } else {
            listener.onPaysFailure();
        }
    }

    public static void uploadPlayInfo(SCRoleInfo roleInfo, SCCUploadPlayInfoListener listener) {
        Log.i(TAG, "uploadPlayInfo " + roleInfo);
        listener.onSuccess("uploaded " + roleInfo);
    }

    public static void setLogoutListener(SCCLogoutListener listener) {
        logoutListener = listener;
    }

    /** The player logs out in the floating window. */
    public static void logoutFromFloatingView() {
        Log.i(TAG, "floating window logout");
        logoutListener.onLogout();
    }

    public static void hideFloatingView() {
        Log.i(TAG, "hideFloatingView");
    }

    public static void onResume() {
        Log.i(TAG, "onResume");
    }

    public static void checkUn18View() {
        Log.i(TAG, "checkUn18View");
    }

    public static void destroy() {
        Log.i(TAG, "destroy");
    }

    public static void onInitalize(boolean show) {
        Log.i(TAG, "onInitalize " + show);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode);
    }

    public static void loginout() {
        Log.i(TAG, "loginout");
    }

    public static void doLogout() {
        Log.i(TAG, "doLogout");
    }
}
