/*
 * Stand-in for the analytics SDK (an ad and analytics service); not the real SDK. It only logs.
 */
package com.bytedance.applog;

/** Keeps the app id and channel; the other settings have no effect on the stand-in. */
public class InitConfig {
    private final String appId;
    private final String channel;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int uriConfig) {
    }

    public InitConfig setEnablePlay(boolean enablePlay) {
        return this;
    }

    public void setImeiEnable(boolean imeiEnable) {
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
    }

    public void setLogEnable(boolean logEnable) {
    }
}
