/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk;

public class ElvoViaManage {
    private static final ElvoViaManage INSTANCE = new ElvoViaManage();
    OnRegUserListener onRegUserListener;

    public static ElvoViaManage getInstance() {
        return INSTANCE;
    }

    public void setOnRegUserListener(OnRegUserListener listener) {
        onRegUserListener = listener;
    }

    public interface OnRegUserListener {
        void regSucc();
    }
}
