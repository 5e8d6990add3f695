/*
 * Checks the plug-in's application hook and its config lookup. Each case first calls start() from
 * HostTestBase, which builds a game activity and framework params from the shipped properties,
 * plus any key/value overrides. The case then calls the plug-in and counts log lines whose text
 * starts with an expected prefix.
 */
package com.elvovia.fuses.sdk;

import com.bytedance.applog.AppLog;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ApplicationsTest extends HostTestBase {

    @Test
    public void appCreateStartsAppLogOnlyForTheFlagOne() throws Exception {
        start();
        new ElvoViaCenterApplications().onAppCreate();
        assertEquals(0, count(AppLog.TAG, "AppLog started"));

        // Overrides come in pairs: elvovia_toutiao becomes "1" and elvovia_toutiao_appId becomes
        // "tt-app". start() also builds a fresh activity.
        start("elvovia_toutiao", "1", "elvovia_toutiao_appId", "tt-app");
        new ElvoViaCenterApplications().onAppCreate();
        // The full prefix pins both the overridden app id and the channel that the plug-in puts
        // into InitConfig.
        assertEquals(1, count(AppLog.TAG, "AppLog started: appId=tt-app channel=placeholder-channel"));
    }

    @Test
    public void configLookupReadsTheShippedFile() throws Exception {
        start();
        assertEquals("10001", ElvoViaCenterApplications.getElvoviaString(activity, "ELVOVIA_CENTER_APPID"));
        // A key that is absent gives null, and the next check shows it logs nothing. An empty
        // prefix makes count tally every line under the tag.
        assertNull(ElvoViaCenterApplications.getElvoviaString(activity, "no_such_key"));
        assertEquals(0, count("SCCLogger", ""));
        // A key whose shipped value is empty returns "" and logs exactly one SCCLogger line.
        assertEquals("", ElvoViaCenterApplications.getElvoviaString(activity, "elvovia_toutiao_appId"));
        assertEquals(1, count("SCCLogger", ""));
    }
}
