package com.elvovia.fuses.sdk;

import android.app.Activity;

import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;
import com.elvovia.rh.sdk.i.IElvoViaElvoViaCHPay;

/**
 * Reports every method as supported and hands pay straight to ElvoViaCenterSDK. The activity
 * argument is ignored.
 */
public class ElvoViaCenterPay implements IElvoViaElvoViaCHPay {

    public ElvoViaCenterPay(Activity context) {

    }

    @Override
    public boolean isSupportMethod(String s) {
        return true;
    }

    @Override
    public void pay(ElvoViaPayParamsBean elvoViaPayParamsBean) {
        ElvoViaCenterSDK.getInstance().pay(elvoViaPayParamsBean);
    }
}
