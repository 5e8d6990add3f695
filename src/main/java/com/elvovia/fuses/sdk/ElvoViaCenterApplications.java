/*
 * Reads the shared channel params when the app is created and, when the "elvovia_toutiao" flag is
 * "1", starts AppLog analytics with the configured app id and channel; all other lifecycle
 * callbacks do nothing. A static helper separately reads one key from a properties file bundled in
 * the app's assets.
 */
package com.elvovia.fuses.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.elvovia.rh.sdk.a.ElvoViaSApplication;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.i.IElvoViaAppCallInter;
import com.elvovia.rh.sdk.v.ElvoViaVCParams;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ElvoViaCenterApplications implements IElvoViaAppCallInter {

    @Override
    public void onAppCreate() {
        ElvoViaVCParams elvoviaParams = ElvoViaVSDK.getInstance().getCHSYSParams();
        String elvovia_toutiao = elvoviaParams.getString("elvovia_toutiao");
        String elvovia_toutiao_appId = elvoviaParams.getString("elvovia_toutiao_appId");
        String elvovia_toutiao_channel = elvoviaParams.getString("elvovia_toutiao_channel");

        Log.e("SCCTT Applications", "elvovia_toutiao : " + elvovia_toutiao +
                " elvovia_toutiao_appId : " + elvovia_toutiao_appId +
                " elvovia_toutiao_channel : " + elvovia_toutiao_channel);

        // Comparing with the literal on the left means a missing (null) flag or any value other
        // than "1" simply skips AppLog setup instead of throwing.
        if ("1".equals(elvovia_toutiao)) {
            InitConfig config = new InitConfig(elvovia_toutiao_appId, elvovia_toutiao_channel);
            config.setUriConfig(0);
            config.setEnablePlay(true);
            // IMEI collection and AppLog's own logging are turned off, while automatic event
            // tracking and play tracking are turned on.
            config.setImeiEnable(false);
            config.setAutoTrackEnabled(true);
            config.setLogEnable(false);

            // This is set globally on AppLog before init is called.
            AppLog.setEncryptAndCompress(true);
            // The application comes from the static field on ElvoViaSApplication, so that field
            // must already be set when onAppCreate runs.
            AppLog.init(ElvoViaSApplication.instanceIApplication, config);
        }
    }

    @Override
    public void onAppAttachBaseContext(Context base) {

    }

    @Override
    public void onAppConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onAppTerminate() {

    }

    @Override
    public void onAppLowMemory() {

    }

    @Override
    public void onAppTrimMemory(int level) {

    }

    /**
     * The asset file is opened and parsed again on every call. A key absent from the file makes
     * getProperty return null, so null is returned and no log is written. An IOException, such as
     * a missing file, returns the initial "". The log line fires only when the key is present with
     * an empty value.
     */
    public static String getElvoviaString(Context context, String resourceName) {
        String configFile = "developer_configs_elvovia.properties";
        String str = "";
        Properties props = new Properties();
        try (InputStream in = context.getAssets().open(configFile)) {
            props.load(in);
            str = props.getProperty(resourceName);
            if ("".equals(str)) {
                SCCLogger.i("参数配置错误,appsecret获取失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }
}
