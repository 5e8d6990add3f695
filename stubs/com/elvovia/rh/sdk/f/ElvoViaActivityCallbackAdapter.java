/*
 * Stand-in for the game-SDK framework (the host program that loads the plug-in); not the real framework.
 */
package com.elvovia.rh.sdk.f;

import android.content.Intent;
import android.view.KeyEvent;

/** The game activity's lifecycle, as the host forwards it to a channel. */
public class ElvoViaActivityCallbackAdapter {
    public void onCreate() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
