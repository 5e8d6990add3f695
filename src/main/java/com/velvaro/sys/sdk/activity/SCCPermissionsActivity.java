/*
 * Pressing the dialog's confirm button asks the velvaro ElvoViaCenterSDK to verify storage
 * permissions and closes the screen at once when that returns true. Otherwise the screen stays
 * open until a permission result with request code 69008 arrives, and that result finishes it.
 * Finishing leads to onDestroy, which starts login.
 */
package com.velvaro.sys.sdk.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.utils.ResourceUtils;

/**
 * Shows a permission explanation dialog that cannot be dismissed by back, outside touch or cancel.
 * However the activity closes, onDestroy then starts the fuses SDK login, so login always follows
 * this screen; a configuration change only recreates it.
 */
public class SCCPermissionsActivity extends Activity {

    private TextView scc_permissions_tv;
    private TextView scc_permissions_bt;
    private Activity mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout id is resolved by name at runtime, so a layout named scc_activity_permissions
        // must exist in the host app's resources.
        setContentView(ResourceUtils.getLayoutId(mContext,"scc_activity_permissions"));
        DialogPermissionsLogin();

    }



    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with any other request code leave the activity open, with no dialog showing, and
        // login does not start.
        if(requestCode==69008){
            Log.d("ssc","login SCCPermissionsActivity onRequestPermissionsResult");
            // finish leads to onDestroy, which is where login is started.
            finish();
        }
    }

    /**
     * 屏蔽返回 按键
     */
    @Override
    public void onBackPressed() {

    }

    private void DialogPermissionsLogin() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setTitle("权限列表");
        normalDialog.setMessage("进入游戏时，以下两个权限有助于方便您的游戏体验：" +
                "\n\t1、存储权限：获取后可自动保存您注册的账号密码，以及账号密码截图信息，以避免日后您账号密码的丢失。" +
                "\n\t2、电话权限：获取后可自动识别您的手机号码，使用您的手机号码一键注册，方便快捷。" +
                "\n除以上用处外，不用其他用途，请放心游戏。");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button already dismisses the dialog. When b is false,
                        // closing depends entirely on the 69008 permission result.
                        boolean b = ElvoViaCenterSDK.verifyStoragePermissions(SCCPermissionsActivity.this);
                        if(b){
                            Log.d("ssc","SCCPermissionsActivity verifyStoragePermissions : "+b);
                            SCCPermissionsActivity.this.finish();
                        }
                    }
                });
        AlertDialog alertDialog = normalDialog.create();
        // Together with setCancelable(false), this means the confirm button is the only way to
        // leave the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        Log.d("ssc","login SCCPermissionsActivity onDestroy");
        // The fully qualified name is needed because the imported ElvoViaCenterSDK is a different
        // class.
        if (!isChangingConfigurations()) {
            com.elvovia.fuses.sdk.ElvoViaCenterSDK.getInstance().login();
        }
        super.onDestroy();
    }
}
