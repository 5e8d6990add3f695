/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk.listener;

import com.velvaro.sys.sdk.bean.SCUserBean;

public class SCCLoginListener {
    public void onSuccess(SCUserBean user) {
    }

    public void onFailure() {
    }

    public void onCancel() {
    }
}
