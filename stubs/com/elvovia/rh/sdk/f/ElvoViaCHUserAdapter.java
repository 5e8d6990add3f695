/*
 * Stand-in for the game-SDK framework (the host program that loads the plug-in); not the real framework.
 */
package com.elvovia.rh.sdk.f;

import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;

/** The base of a channel's user functions: each does nothing until the channel overrides it. */
public class ElvoViaCHUserAdapter {
    public boolean isSupportMethod(String method) {
        return false;
    }

    public void login() {
    }

    public void logout() {
    }

    public void switchLogin() {
    }

    public void submitExtraData(ElvoViaUserExtraBean extraBean) {
    }

    public void exit() {
    }
}
