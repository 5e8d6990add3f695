/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk.listener;

import com.velvaro.sys.sdk.bean.SCPayFKBean;

public interface SCCPayListener {
    void onPaysSuccess(SCPayFKBean payFKBean);

    void onPaysFailure();

    void onPaysCancelOrError();
}
