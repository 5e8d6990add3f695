/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk.listener;

public class SCCUploadPlayInfoListener {
    public void onSuccess(String msg) {
    }

    public void onFailure(String msg) {
    }
}
