/*
 * Checks pay results by the paid flag that HostTestBase keeps on the channel SDK: code 10 when
 * paid, 11 when not. Paying before login gives code 2, and paying without a network gives code 0.
 * A purchase report reaches AppLog only when elvovia_toutiao is "1".
 */
package com.elvovia.fuses.sdk;

import com.bytedance.applog.AppLog;
import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PayTest extends HostTestBase {

    /**
     * Builds a fixed order and a fresh pay object for each call; only the price text varies.
     */
    private void pay(String price) {
        ElvoViaPayParamsBean order = new ElvoViaPayParamsBean();
        order.setOrderID("order-1");
        order.setPrice(price);
        order.setProductName("gems");
        new ElvoViaCenterPay(activity).pay(order);
    }

    @Test
    public void unpaidOrderGivesElevenAndReachesTheChannel() throws Exception {
        start();
        logIn();
        pay("6");
        assertEquals(1, received("onResult 11"));
        // The channel receives the order id, the price text as given, and the product name.
        assertEquals(1, count("SCCenterSDK", "doPay order order-1 money=6 product=gems"));
    }

    @Test
    public void payNeedsLoginAndNetwork() throws Exception {
        start();
        pay("6");
        assertEquals(1, received("onResult 2 "));

        logIn();
        networkOff();
        pay("6");
        // With no active network the code is 0, and the channel's doPay is never logged.
        assertEquals(1, received("onResult 0"));
        assertEquals(0, count("SCCenterSDK", "doPay"));
    }

    @Test
    public void paidOrderGivesTenAndThePurchaseReportWithTheFlag() throws Exception {
        start("elvovia_toutiao", "1");
        logIn();
        com.velvaro.sys.sdk.ElvoViaCenterSDK.setPaid(true);
        pay("6");
        assertEquals(1, received("onResult 10"));
        assertEquals(1, count(AppLog.TAG, "purchase gift gems"));

        // The report's amount parameter is an int, and "6.00" must still give ¥6. The count is 2
        // because the longer prefix also matches the report from the first payment.
        pay("6.00");
        assertEquals(2, received("onResult 10"));
        assertEquals(2, count(AppLog.TAG, "purchase gift gems 商品ID x1 via wechat ¥6 "));
        com.velvaro.sys.sdk.ElvoViaCenterSDK.setPaid(false);
        pay("6.00");
        assertEquals(1, received("onResult 11"));
        // Any method name counts as supported by the pay functions.
        assertTrue(new ElvoViaCenterPay(activity).isSupportMethod("anything"));
    }
}
