package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.plugin.PluginHost;

import java.util.Map;

/**
 * 插件宿主：在当前 Activity 上显示加载框、消息，按 action 打开页面。可以在任何线程调用。
 */
public class HostPlugin implements PluginHost {

    private ProgressDialog loadingDialog;

    @Override
    public void showLoading(final String message) {
        final Activity activity = (Activity) Gdx.app;
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (loadingDialog == null) {
                    loadingDialog = new ProgressDialog(activity);
                    loadingDialog.setCancelable(false);
                }
                loadingDialog.setMessage(message);
                loadingDialog.show();
            }
        });
    }

    @Override
    public void hideLoading() {
        ((Activity) Gdx.app).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showMessage(final String message) {
        final Activity activity = (Activity) Gdx.app;
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 参数作为 Intent 的 extra 传给页面：布尔值原样传，其他值传文字
     */
    @Override
    public void open(String action, int requestCode, Map<String, Object> params) {
        Intent intent = new Intent(action);
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                if (param.getValue() instanceof Boolean) {
                    intent.putExtra(param.getKey(), (Boolean) param.getValue());
                } else {
                    intent.putExtra(param.getKey(), String.valueOf(param.getValue()));
                }
            }
        }
        ((Activity) Gdx.app).startActivityForResult(intent, requestCode);
    }
}
