/*
 * Stand-in for the game-SDK framework (the host program that loads the plug-in); not the real framework.
 */
package com.elvovia.rh.sdk.a;

import android.app.Application;

public class ElvoViaSApplication extends Application {
    public static ElvoViaSApplication instanceIApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        instanceIApplication = this;
    }
}
