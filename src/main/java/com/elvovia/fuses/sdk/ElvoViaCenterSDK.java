/*
 * Bridges the host layer reached through ElvoViaVSDK to the static API of
 * com.velvaro.sys.sdk.ElvoViaCenterSDK. Initialization, login, logout, payment, role data upload
 * and exit each call into that API and report back through ElvoViaVSDK callbacks, mostly onResult
 * with an integer code. A single instance tracks progress in an SDKState field that moves from
 * StateDefault through StateIniting and StateInited to StateLogin and StateLogined; pay needs
 * StateLogined, and login defers to initSDK while the state is below StateInited. Lifecycle
 * callbacks registered during initialization forward activity events to the channel SDK and, when
 * elvovia_toutiao is "1", set up AppLog reporting of registrations and purchases. A first-install
 * flag and the date of the last login check are kept in SharedPreferences files whose names
 * include the channel number.
 */
package com.elvovia.fuses.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.bytedance.bdtracker.z4;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.activity.SCCPermissionsActivity;
import com.velvaro.sys.sdk.bean.SCPayFKBean;
import com.velvaro.sys.sdk.bean.SCPayInfoBean;
import com.velvaro.sys.sdk.bean.SCRoleInfo;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.listener.SCCInitializeListener;
import com.velvaro.sys.sdk.listener.SCCLoginListener;
import com.velvaro.sys.sdk.listener.SCCLogoutListener;
import com.velvaro.sys.sdk.listener.SCCPayListener;
import com.velvaro.sys.sdk.listener.SCCUploadPlayInfoListener;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;
import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;
import com.elvovia.rh.sdk.f.ElvoViaActivityCallbackAdapter;
import com.elvovia.rh.sdk.i.IElvoViaPayStateByGone;
import com.elvovia.rh.sdk.u.LogUtils;
import com.elvovia.rh.sdk.v.ElvoViaVCParams;
import com.elvovia.rh.sdk.v.ElvoViaVCTools;
import com.elvovia.rh.sdk.vw.SCGameExitDialog;

import android.support.v4.app.ActivityCompat;

public class ElvoViaCenterSDK {
                                 
    /**
     * Order matters: pay and login compare ordinal() values, so any new state must sit at the
     * position that matches how far setup has progressed.
     */
    enum SDKState{
        StateDefault,
        StateIniting,
        StateInited,
        StateLogin,
        StateLogined,
    }
    /**
     * Written from the init, login and pay paths and from the channel SDK's login callbacks, all
     * on one instance, so every path sees the same progress.
     */
    private SDKState state = SDKState.StateDefault;
    /**
     * Set by login when it runs before initialization has finished. initSDK clears it and calls
     * login once its registrations are done, so a deferred login is replayed once.
     */
    private boolean loginAfterInit = false;
    private boolean DEBUG_MODES = false;
    private int APP_ID;
    private String APP_KEY;
    private int ELVOVIA_Channel;
    private boolean isShowSplash = false;
    private String elvovia_toutiao;

    private String elvovia_toutiao_appId;
    private String elvovia_toutiao_channel;

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE only when getInstance first
     * touches this class, and class initialization makes that happen once, even across threads.
     */
    public static class ChSysTwoSDKInstance {
        private static  final ElvoViaCenterSDK INSTANCE = new ElvoViaCenterSDK();
    }

    public static ElvoViaCenterSDK getInstance() {
        return ChSysTwoSDKInstance.INSTANCE;
    }

    /**
     * Parameters must be parsed before the no-argument initSDK runs, because it reads APP_ID,
     * APP_KEY, isShowSplash and DEBUG_MODES from the fields. Later calls from login reuse whatever
     * values were stored here.
     */
    public void initSDK(ElvoViaVCParams sdkParams){
        parseSDKParams(sdkParams);
        initSDK();
    }

    /**
     * elvovia_toutiao is compared with "1" later; any other value, including null, turns off the
     * AppLog setup and the reports.
     */
    private void parseSDKParams(ElvoViaVCParams params){
        //TODO 在此解析渠道和项目中自定义的参数
        DEBUG_MODES = params.getBoolean("DEBUG_MODES");
        APP_ID = params.getInt("ELVOVIA_CENTER_APPID");
        ELVOVIA_Channel = params.getInt("ELVOVIA_Channel");
        APP_KEY = params.getString("ELVOVIA_CENTER_APPKEY");
        isShowSplash = params.getBoolean("SCC_CENTER_ShowSplash");
        elvovia_toutiao = params.getString("elvovia_toutiao");
        elvovia_toutiao_appId = params.getString("elvovia_toutiao_appId");
        elvovia_toutiao_channel = params.getString("elvovia_toutiao_channel");
    }
    private void initSDK(){
        //SDK初始化逻辑。
        Log.e("test","DEBUG_MODES=="+DEBUG_MODES);
        // LogUtils.DEBUG_MODES is static, so the flag from the latest initialization applies to
        // every LogUtils caller.
        if(DEBUG_MODES){
            LogUtils.DEBUG_MODES = true;
        }else{
            LogUtils.DEBUG_MODES = false;
        }
        LogUtils.getInstance().d("--initSDK()--");
        state =SDKState.StateIniting;


        try {
            // The channel SDK's result arrives later through initback, while this method goes on
            // to register callbacks right away.
            com.velvaro.sys.sdk.ElvoViaCenterSDK.initialize(ElvoViaVSDK.getInstance().getActivity(), APP_ID, APP_KEY, isShowSplash,
                    new SCCInitializeListener() {
                        @Override
                        public void initback(int code) {

                            // onResult(1) is sent whatever code initback receives; the code is not
                            // checked.
                            ElvoViaVSDK.getInstance().onResult(1, "初始化成功");
                        }
                    });


            //初始化参数 ：设置属性，对应ShunChenActivityAdapter中的方法。这些方法在你项目的activity中某个方法中触发，请以setActivityCallback、addActivityCallback形式在此处统一设置
            ElvoViaVSDK.getInstance().setActivityCallback(new ElvoViaActivityCallbackAdapter(){
                // AppLog is set up only when elvovia_toutiao is "1". The app ID and channel are
                // passed to it as read, even when null.
                @Override
                public void onCreate() {
                    super.onCreate();

                    Log.e("SCCTT", "elvovia_toutiao : "+elvovia_toutiao+" elvovia_toutiao_appId : "+elvovia_toutiao_appId + " elvovia_toutiao_channel : "+elvovia_toutiao_channel);
                    // This runs when the host forwards onCreate, not during initSDK itself, so
                    // AppLog is configured only if initSDK has already run when that activity
                    // event arrives.
                    if ("1".equals(elvovia_toutiao)){

                        InitConfig config = new InitConfig(elvovia_toutiao_appId, elvovia_toutiao_channel)
                                .setEnablePlay(true);
                        config.setUriConfig(0);
                        // 关闭imei采集
                        config.setImeiEnable(false);
                        // 启用app_track/launch/terminate的自动采集
                        config.setAutoTrackEnabled(true);
                        // 打开调试日志
                        config.setLogEnable(true);
                        // Encryption and compression are turned off before AppLog.init, so the
                        // setting is in place before init runs.
                        AppLog.setEncryptAndCompress(false);
                        AppLog.init(ElvoViaVSDK.getInstance().getActivity().getApplicationContext(), config);

                        // A registration event is reported only when the channel SDK calls
                        // regSucc; the method is always sent as "wechat" with success true.
                        ElvoViaManage.getInstance().setOnRegUserListener(new ElvoViaManage.OnRegUserListener() {
                            @Override
                            public void regSucc() {
                                Log.e("SCCTT", "注册上报");

                                GameReportHelper.onEventRegister("wechat", true);
                            }
                        });

                        final z4 ids = new z4(ElvoViaVSDK.getInstance().getActivity());
                        ids.a();
                        new z4(ElvoViaVSDK.getInstance().getActivity());

                        // The observer only writes the id to the log; nothing in this class keeps
                        // it.
                        z4.a(new IOaidObserver() {
                            @Override
                            public void onOaidLoaded(Oaid oaid) {

                                Log.e("SCCTT", "头条获取的 oaid : " + oaid.id);
                            }
                        });
                    }
                }

                @Override
                public void onStop() {
                    super.onStop();
                    // The channel's floating view is hidden whenever the activity stops.
                    com.velvaro.sys.sdk.ElvoViaCenterSDK.hideFloatingView();
                }

                @Override
                public void onResume() {
                    super.onResume();
                    // onResume and onPause both call checkUn18View, so the check runs each time
                    // the activity comes to or leaves the foreground.
                    com.velvaro.sys.sdk.ElvoViaCenterSDK.onResume();
                    com.velvaro.sys.sdk.ElvoViaCenterSDK.checkUn18View();
                }

                @Override
                public void onDestroy() {
                    super.onDestroy();

                    com.velvaro.sys.sdk.ElvoViaCenterSDK.destroy();
                }

                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(requestCode, resultCode, data);
                    // Only request code 1 is forwarded, as onInitalize(false); other activity
                    // results go only to the base adapter.
                    if (requestCode == 1) {
                        com.velvaro.sys.sdk.ElvoViaCenterSDK.onInitalize(false);
                    }
                }

                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    // Every permission result is passed on to the channel SDK, whatever its
                    // request code.
                    com.velvaro.sys.sdk.ElvoViaCenterSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }

                @Override
                public void onPause() {
                    super.onPause();

                    com.velvaro.sys.sdk.ElvoViaCenterSDK.checkUn18View();
                }

                @Override
                public boolean onKeyDown(int keyCode, KeyEvent event) {

                    return super.onKeyDown(keyCode, event);
                }
            });
            // These pay-state callbacks only log and send no onResult; the results the host sees
            // come from the SCCPayListener in pay.
            ElvoViaVSDK.getInstance().setGoPay(new IElvoViaPayStateByGone() {
                @Override
                public void getPayResultBySuc(ElvoViaPayParamsBean payParams) {
                    LogUtils.getInstance().d("----支付状态--2--支付成功");
                }

                @Override
                public void getPayResultByFailed(Object obj) {
                    LogUtils.getInstance().d("----支付状态--2--支付失败");
                }

                @Override
                public void getPayResultByErrCatch(Exception e) {
                    LogUtils.getInstance().d("----支付状态--2--支付失败");
                }
            });



            //账号切换回调 务必保留
            com.velvaro.sys.sdk.ElvoViaCenterSDK.setLogoutListener(new SCCLogoutListener() {
                @Override
                public void onLogout() {
                    Log.i("test", "SCC注销成功");
                    // A logout raised by the channel SDK becomes an account switch, which needs a
                    // network connection; the SDK state is not changed here.
                    switchLogin();
                }
            });



            //初始化成功回调：通知CP初始化成功逻辑。此方法必须调用
            LogUtils.getInstance().e("======初始化成功======");
            // The state becomes StateInited as soon as the registrations above return, without
            // waiting for initback, so login and pay can pass their state checks before that
            // callback fires.
            state = SDKState.StateInited;

            //若之前调用了login()则需要在初始化成功后马上执行登录操作。
            if(loginAfterInit){
                // Cleared before login is called, so the replay happens once for each deferral.
                loginAfterInit = false;
                login();
            }

        } catch (Exception e) {
            // Any exception during registration rolls the state back to StateDefault, so the next
            // login will call initSDK again; onResult(2) reports the failure.
            state = SDKState.StateDefault;
            LogUtils.getInstance().d("初始化失败=>" + e.getMessage());
            //初始化失败回调：通知CP初始化失败逻辑。此方法是必须调用
            ElvoViaVSDK.getInstance().onResult(2, "init failed.");
        }

    }

    /**
     * sp, timesp and editor are assigned only in login. isToday and saveMsg use timesp and editor,
     * so they may run only after login has set them.
     */
    SharedPreferences sp = null;
    /**
     * Blocks a second login while one is pending. It is set when a login is launched and cleared
     * when channelLToLogin runs, or when the attempt is diverted to permissions, deferred to init,
     * or fails.
     */
    private Boolean laqiLogin = false;
    SharedPreferences timesp ;
    SharedPreferences.Editor editor ;
    public void login(){

        // The channel number is part of both file names, so each ELVOVIA_Channel value keeps its
        // own first-install flag and saved date.
        sp = ElvoViaVSDK.getInstance().getActivity().getSharedPreferences("scc_yinsi_firstInit"+ELVOVIA_Channel, Context.MODE_PRIVATE);
        timesp = ElvoViaVSDK.getInstance().getActivity().getSharedPreferences("myapp"+ELVOVIA_Channel, Context.MODE_PRIVATE);
        editor = timesp.edit();
        // A missing key counts as a first install.
        Boolean isFirst = sp.getBoolean("firstInit", true);
        Log.d("ssc", "firstInit bool :" +isFirst);
        if (isFirst) {
			//用户第一次安装初始化
            Log.d("ssc", "Init firstInit");
            SharedPreferences.Editor edit = sp.edit();    //获取编辑器
            edit.putBoolean("firstInit", false);                           //存入boolean类型的数据
            // commit writes synchronously, so the flag is on disk before the permissions activity
            // starts. On a first install no login is launched from here, and laqiLogin is left
            // unchanged.
            edit.commit();
            // Today's date is stored, so a later login on the same day makes isToday return false
            // and skips the permission check.
            saveMsg();
            ElvoViaVSDK.getInstance().getActivity().startActivity(new Intent(ElvoViaVSDK.getInstance().getActivity(), SCCPermissionsActivity.class));
        } else {
            Log.d("ssc", "login laqiLogin ：" +laqiLogin);
			//如果laqiLogin是true，代表已经调用一次拉起登录方法
            if(laqiLogin) {
                // A call made while laqiLogin is true returns without sending any callback.
                return ;
            } else {
                laqiLogin = true;//把拉起登录changetrue
            }
            // When no date is saved, or the call is the first on a new day, permissions are
            // checked before logging in; otherwise login goes straight on.
            if(isToday(ElvoViaVSDK.getInstance().getActivity())) {
                //判断手机是否有存储权限 手机是否有手机权限
                int storagePermission = ActivityCompat.checkSelfPermission(ElvoViaVSDK.getInstance().getActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int phonePermission = ActivityCompat.checkSelfPermission(ElvoViaVSDK.getInstance().getActivity(),Manifest.permission.READ_PHONE_STATE);
                // If either permission is missing, the user is sent to SCCPermissionsActivity
                // instead of logging in, and laqiLogin is cleared so a later login call is not
                // blocked.
                if (storagePermission != PackageManager.PERMISSION_GRANTED || phonePermission != PackageManager.PERMISSION_GRANTED) {
                    //弹出隐私协议拦截
                    laqiLogin = false;
                    ElvoViaVSDK.getInstance().getActivity().startActivity(new Intent(ElvoViaVSDK.getInstance().getActivity(), SCCPermissionsActivity.class));
                } else {
                    Log.d("ssc", "no firstLogin");
                    // Below StateInited the login is deferred, and initSDK calls login again when
                    // it finishes. Trace: the first call of a day gets true from isToday, which
                    // saves today; the replayed call then gets false and skips this branch.
                    if(state.ordinal() < SDKState.StateInited.ordinal()){
                        laqiLogin = false;
                        loginAfterInit = true;
                        initSDK();
                        return;
                    }
                    try {
                        // StateLogin is set before posting, so the state shows a login in
                        // progress. The catch restores StateInited, clears laqiLogin and reports
                        // code 5.
                        state = SDKState.StateLogin;
                        ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                channelLToLogin();
                            }
                        });
                    } catch (Exception e) {
                        state = SDKState.StateInited;
                        laqiLogin = false;
                        //登录失败写在这里
                        LogUtils.getInstance().i("Login Exception..." + e.getMessage());
                        ElvoViaVSDK.getInstance().onResult(5, e.getMessage() + "Login onError...");
                    }
                }
            } else {
                // Same deferral and launch as the permission-granted path above, without the
                // permission check.
                Log.e("jxp","111111111111111111");
                Log.d("ssc", "no firstLogin");
                if(state.ordinal() < SDKState.StateInited.ordinal()){
                    Log.e("jxp","22222222222222");
                    laqiLogin = false;
                    loginAfterInit = true;
                    initSDK();
                    return;
                }
                Log.e("jxp","333333333333333333");
                try {
                    Log.e("jxp","44444444444444444");
                    state = SDKState.StateLogin;
                    ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("jxp","55555555555555555");
                            channelLToLogin();
                        }
                    });
                } catch (Exception e) {
                    Log.e("jxp","666666666666666666666");
                    state = SDKState.StateInited;
                    laqiLogin = false;
                    //登录失败写在这里
                    LogUtils.getInstance().i("Login Exception..." + e.getMessage());
                    ElvoViaVSDK.getInstance().onResult(5, e.getMessage() + "Login onError...");
                }
            }

        }
    }

    /**
     * Shows a dialog that explains the two permissions. Only its positive button continues: it
     * asks the channel SDK to verify storage permission, then follows the same init-or-login steps
     * as login.
     */
    private void DialogPermissionsLogin() {
        ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder normalDialog =
                        new AlertDialog.Builder(ElvoViaVSDK.getInstance().getActivity());
                normalDialog.setTitle("权限列表");
                normalDialog.setMessage("进入游戏时，以下两个权限有助于方便您的游戏体验：\n" +
                        "\t1、存储权限：获取后可自动保存您注册的账号密码，以及账号密码截图信息，以避免日后您账号密码的丢失。\n" +
                        "\t2、电话权限：获取后可自动识别您的手机号码，使用您的手机号码一键注册，方便快捷。\n" +
                        "除以上用处外，不用其他用途，请放心游戏。");
                normalDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                laqiLogin = false;
                                // If verifyStoragePermissions returns false, nothing more happens
                                // here; laqiLogin is already cleared, so login can be called
                                // again.
                                boolean b = com.velvaro.sys.sdk.ElvoViaCenterSDK.verifyStoragePermissions(ElvoViaVSDK.getInstance().getActivity());
                                Log.d("ssc", "login b : " + b);
                                if (b) {
                                    if (state.ordinal() < SDKState.StateInited.ordinal()) {
                                        loginAfterInit = true;
                                        laqiLogin = false;
                                        initSDK();
                                        return;
                                    }
                                    try {
                                        state = SDKState.StateLogin;
                                        ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                channelLToLogin();
                                            }
                                        });
                                    } catch (Exception e) {
                                        state = SDKState.StateInited;
                                        laqiLogin = false;
                                        //登录失败写在这里
                                        LogUtils.getInstance().i("Login Exception..." + e.getMessage());
                                        ElvoViaVSDK.getInstance().onResult(5, e.getMessage() + "Login onError...");
                                    }
                                }
                            }
                        });
                AlertDialog alertDialog = normalDialog.create();
                // Neither a touch outside nor the back key closes the dialog, so the positive
                // button is the only way out.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
        });
    }

    /**
     * laqiLogin is cleared as soon as the channel login opens, so a later login call is no longer
     * blocked. The outcome then arrives only through the SCCLoginListener.
     */
    public void channelLToLogin() {
        Log.e("jxp","拉起顺晨登录");
        laqiLogin = false;
        com.velvaro.sys.sdk.ElvoViaCenterSDK.doLogin(new SCCLoginListener() {
            @Override
            public void onSuccess(SCUserBean user) {
                super.onSuccess(user);
                // Success moves the state to StateLogined, which pay requires.
                state = SDKState.StateLogined;
                String token = user.getToken();
                // getToken must not return null here, since isEmpty is called on it. An empty
                // token only shows a toast, and both callbacks below still run with it.
                if (token.isEmpty()) {
                    Toast.makeText(ElvoViaVSDK.getInstance().getActivity(), "token 为空", Toast.LENGTH_SHORT).show();
                }
                //登录成功写在这里
                LogUtils.getInstance().i("Login success...");
                // Code 4 carries the user name; the token goes separately through onLoginResult.
                ElvoViaVSDK.getInstance().onResult(4, user.getUserName());
                //登录成功后，CP需要在返回信息中解析user并向自身服务器验证登录是否成功。
                //验证成功后才允许游戏显示。此方法必须调用
                ElvoViaVSDK.getInstance().onLoginResult(token);
            }

            @Override
            public void onFailure() {
                super.onFailure();
                // Failure and cancel both return to StateInited and send code 5, so the host can
                // tell them apart only by the message text.
                state = SDKState.StateInited;
                //登录失败写在这里
                LogUtils.getInstance().i("Login onFailure...");
                ElvoViaVSDK.getInstance().onResult(5, "Login onFailure...");
            }

            @Override
            public void onCancel() {
                super.onCancel();
                state = SDKState.StateInited;
                //取消登录写在这里
                LogUtils.getInstance().i("Login onCancel...");
                ElvoViaVSDK.getInstance().onResult(5, "Login onCancel...");
            }
        }, true);
    }

    /**
     * If loginout throws, the exception is swallowed and onLogout is not called; in either case
     * the SDK state is left as it was.
     */
    public void logout() {
        try {
            Log.d("scc", "2222");
            com.velvaro.sys.sdk.ElvoViaCenterSDK.loginout();
            //注销成功写在这里
            ElvoViaVSDK.getInstance().onLogout();}catch (Exception e){}
    }



    /**
     * Checks run in order: a state below StateLogined sends onResult(2), then a missing network
     * sends onResult(0); either one returns before any channel call.
     */
    public void pay(final ElvoViaPayParamsBean params) {
        //支付状态必须是登录成功后才允许调用
        if(state.ordinal() < SDKState.StateLogined.ordinal()){

            //回调：初始化失败回调。
            ElvoViaVSDK.getInstance().onResult(2, "The sdk is not inited.");
            return;
        }
        if(!ElvoViaVCTools.isNetworkAvailable(ElvoViaVSDK.getInstance().getActivity())) {

            //回调：支付失败回调。
            ElvoViaVSDK.getInstance().onResult(0, "The network now is unavailable");
            return;
        }
        try {

            LogUtils.getInstance().e("CpOrderID=" + params.getOrderID());
            LogUtils.getInstance().e("Extension=" + params.getExtension());
            LogUtils.getInstance().e("Price=" + params.getPrice());
            LogUtils.getInstance().e("ProductName=" + params.getProductName());
            LogUtils.getInstance().e("ProductDesc=" + params.getProductDesc());
            LogUtils.getInstance().e("ServerId=" + params.getServerId());
            LogUtils.getInstance().e("ServerName=" + params.getServerName());
            LogUtils.getInstance().e("RoleId=" + params.getRoleId());
            LogUtils.getInstance().e("RoleName=" + params.getRoleName());

            //在此逻辑中拉起渠道的支付
            SCPayInfoBean payInfoBean=new SCPayInfoBean();
            payInfoBean.setCpOrderID(params.getOrderID());
            // The price is text: it goes as is into the money field and is parsed only for the
            // AppLog purchase report.
            payInfoBean.setMoney(String.valueOf(params.getPrice()));
            payInfoBean.setProductName(params.getProductName());
            payInfoBean.setProductDesc(params.getProductDesc());
            payInfoBean.setServerID(params.getServerId());
            payInfoBean.setServerName(params.getServerName());

            payInfoBean.setRoleID(params.getRoleId());
            payInfoBean.setRoleName(params.getRoleName());
            // A null extension is sent as the text "null", never as a null value.
            payInfoBean.setExtension(params.getExtension() == null ? "null" : params.getExtension());

            LogUtils.getInstance().e("=======支付测试====");
            com.velvaro.sys.sdk.ElvoViaCenterSDK.doPay(payInfoBean, new SCCPayListener() {
                @Override
                public void onPaysSuccess(SCPayFKBean payFKBean) {
                     LogUtils.getInstance().i("========支付成功=========");
                    // A price such as "6.99" is reported as 6, because the cast cuts off the
                    // fraction.
                    if("1".equals(elvovia_toutiao)){
                        Log.e("SCCTT", "true 支付上报 " +
                                "金额int ： "+ (int) Double.parseDouble(params.getPrice()) +
                                " 金额string : "+ params.getPrice());
                        // The report takes whole units of the price text: "6" and "6.00" are both
                        // reported as 6.
                        GameReportHelper.onEventPurchase("gift", params.getProductName(), "商品ID", 1, "wechat", "¥", true, (int) Double.parseDouble(params.getPrice()));
                    }
                     // Code 10 is sent after the optional purchase report. Failure and cancel both
                     // send code 11 and only log the price, without reporting it to AppLog.
                     ElvoViaVSDK.getInstance().onResult(10, "pay success");
                }

                @Override
                public void onPaysFailure() {

                    if("1".equals(elvovia_toutiao)){
                        Log.e("SCCTT", "false 支付上报 " +
                                "金额int ： "+ (int) Double.parseDouble(params.getPrice()) +
                                " 金额string : "+ params.getPrice());
                    }
                     LogUtils.getInstance().i("========pay onPayFailure=========");

                     ElvoViaVSDK.getInstance().onResult(11, "pay onPayFailure");
                }

                @Override
                public void onPaysCancelOrError() {
                    if("1".equals(elvovia_toutiao)){
                        Log.e("SCCTT", "false 支付上报 " +
                                "金额int ： "+ (int) Double.parseDouble(params.getPrice()) +
                                " 金额string : "+ params.getPrice());
                    }
                     LogUtils.getInstance().i("========pay cancelled===== 取消支付====");

                     ElvoViaVSDK.getInstance().onResult(11, "pay cancelled.");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();

            // Exceptions from building the request or from doPay are reported as code 11, with the
            // exception message put first.
            ElvoViaVSDK.getInstance().onResult(11, e.getMessage() + "--pay error");
        }
    }

    /**
     * Every field is logged, but only role name, level, server ID and money amount reach the
     * channel SDK.
     */
    public void submitExtraData(ElvoViaUserExtraBean data){
        try {
            LogUtils.getInstance().e("getGameName=" + data.getGameName());
            LogUtils.getInstance().e("getMroleCTime=" + data.getMroleCTime());
            LogUtils.getInstance().e("getRoleGameName=" + data.getRoleGameName());
            LogUtils.getInstance().e("getRoleID=" + data.getRoleID());
            LogUtils.getInstance().e("getRoleLevel=" + data.getRoleLevel());
            LogUtils.getInstance().e("getRoleName=" + data.getRoleName());
            LogUtils.getInstance().e("getRoleVIP=" + data.getRoleVIP());
            LogUtils.getInstance().e("getServerName=" + data.getServerName());
            LogUtils.getInstance().e("getDataType=" + data.getDataType());
            LogUtils.getInstance().e("getMoneyNum=" + data.getMoneyNum());
            LogUtils.getInstance().e("getOthers=" + data.getOthers());
            LogUtils.getInstance().e("getServerID=" + data.getServerID());
            //在此提交玩家数据，等级为空时按0提交
            String level = data.getRoleLevel();
            // An empty or null level is sent as 0.
            if( TextUtils.isEmpty(level)){
                level = "0";
            }
            // Integer.valueOf accepts only whole-number text: "12" gives 12, while "12.5" throws
            // into the catch below, where it is logged and no onResult is sent.
            SCRoleInfo roleInfo = new SCRoleInfo(data.getRoleName(), Integer.valueOf(level), 
                String.valueOf(data.getServerID()), data.getMoneyNum());
            com.velvaro.sys.sdk.ElvoViaCenterSDK.uploadPlayInfo(roleInfo, new SCCUploadPlayInfoListener() {
                @Override
                public void onSuccess(String msg) {
                    super.onSuccess(msg);
                    LogUtils.getInstance().i("----------->>> 提交扩展数据成功：" + msg);
                    // Codes 25 and 26 report the outcome of the upload.
                    ElvoViaVSDK.getInstance().onResult(25, "--user info submit onSuccess--");
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    LogUtils.getInstance().e("扩展参数提交失败" + msg);
                    ElvoViaVSDK.getInstance().onResult(26, "--user info submit onFailure--");
                }
            });
        } catch (Exception e) {
            LogUtils.getInstance().e("扩展参数提交失败" + e.getMessage());
        }
    }

    /**
     * Called from the channel logout listener. Without a network it sends onResult(0) and asks for
     * no account switch.
     */
    public void switchLogin() {
        if(!ElvoViaVCTools.isNetworkAvailable(ElvoViaVSDK.getInstance().getActivity())) {
            ElvoViaVSDK.getInstance().onResult(0, "WARNING:The network now is unavailable");
            return;
        }
        try {
            // Exceptions from onSwitchAccount are only logged.
            ElvoViaVSDK.getInstance().onSwitchAccount();}catch (Exception e){
            LogUtils.getInstance().e("切换账号失败"+e.getMessage());
        }
    }

    /**
     * Shows the exit dialog. Confirming tears everything down and ends the process; declining
     * dismisses the dialog and sends onCancelQuit.
     */
    public void exitSDK() {
        //此处添加渠道（第三方）SDK退出逻辑。
        //调用完成渠道（第三方）SDK的退出逻辑之后再调用。

        //退出成功后，需在退出回调中回调。此方法必须调用。
        try {
            Log.e("chsys", "---exitSDK---");

            final SCGameExitDialog mGameExitDialog = new SCGameExitDialog(ElvoViaVSDK.getInstance().getActivity());
            mGameExitDialog.setPositiveOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The floating view is hidden, and the channel logout and destroy run, before
                    // the host hears onAffirmQuit; all of this comes before the activities finish.
                    mGameExitDialog.dismiss();
                    com.velvaro.sys.sdk.ElvoViaCenterSDK.hideFloatingView();
                    com.velvaro.sys.sdk.ElvoViaCenterSDK.doLogout();
                    com.velvaro.sys.sdk.ElvoViaCenterSDK.destroy();
                    ElvoViaVSDK.getInstance().onAffirmQuit();
                    ActivityCompat.finishAffinity(ElvoViaVSDK.getInstance().getActivity());
                    ElvoViaVSDK.getInstance().getActivity().finish();
                    // System.exit ends the process, so nothing after it runs in this process.
                    System.exit(0);
                }
            });
            mGameExitDialog.setNegativeOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGameExitDialog.dismiss();
                    ElvoViaVSDK.getInstance().onCancelQuit();
                }
            });
            mGameExitDialog.show();
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Returns true when no date is saved, or when the saved date is earlier by year, month or day,
     * which marks the first call on a new day. Example: saved day 10 and today day 11 in the same
     * year and month gives true; a second call that day reads day 11 and gives false.
     */
    private boolean isToday(Activity activity) {
        Time t = new Time();
        t.setToNow();
        int year = t.year;
        int month = t.month;
        int date = t.monthDay;

        // -1 marks a key that was never written. The saved minute is only checked for presence and
        // is never compared.
        int savedMinute = timesp.getInt("minute", -1);
        int savedYear = timesp.getInt("year", -1);
        int savedMonth = timesp.getInt("month", -1);
        int savedDate = timesp.getInt("date", -1);
        // Saving before the comparison means every call, whether it returns true or false, moves
        // the stored date to now; the comparison uses the values read just above.
        saveMsg();
        if(savedMinute!=-1 && savedYear!=-1 && savedMonth!=-1 && savedDate!=-1) {
            logUtil("timeM", t.minute);
            // Each field is tested only when the one before it is not smaller. A saved year equal
            // to the current one passes on to the month test, and so on down to the day.
            if(savedYear<year) {
                logUtil("month", month);
                return true;
            } else if(savedMonth< month) {
                return true;
            } else if (savedDate<date) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }
    /**
     * Stores the current year, month (0-based, as Time gives it), day of month and minute through
     * the shared editor. commit writes them synchronously, so isToday reads them back on the next
     * call.
     */
    private void saveMsg() {
        //记录当前时间
        Time t = new Time();
        t.setToNow();
        int year = t.year;
        int month = t.month;
        int date = t.monthDay;
        int minute = t.minute;

        editor.putInt("year", year);
        editor.putInt("month", month);
        editor.putInt("date", date);
        editor.putInt("minute", minute);
        editor.commit();
    }
    private void logUtil(String t, int msg){
        Log.v(t, ""+msg);
    }
}
