/*
 * Stand-in for the game-SDK framework (the host program that loads the plug-in); not the real framework.
 */
package com.elvovia.rh.sdk.i;

import android.content.Context;
import android.content.res.Configuration;

public interface IElvoViaAppCallInter {
    void onAppCreate();

    void onAppAttachBaseContext(Context base);

    void onAppConfigurationChanged(Configuration newConfig);

    void onAppTerminate();

    void onAppLowMemory();

    void onAppTrimMemory(int level);
}
