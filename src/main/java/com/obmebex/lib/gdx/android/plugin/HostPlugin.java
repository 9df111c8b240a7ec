/*
 * Implements the game's host, dialog, market and config interfaces on Android, treating Gdx.app as
 * the current Activity. UI work is posted to the Android UI thread with runOnUiThread, and dialog
 * answers go back to the game thread through Gdx.app.postRunnable. One progress dialog is created
 * lazily and shared by showLoading and showProgress, and hideLoading and hideProgress hide it.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.gdx.provider.ConfigProvider;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.MarketService;

import java.util.Map;

/**
 * 插件宿主：在当前 Activity 上显示加载框（也是 DialogService 的进度框）、消息和确认框，按 action 打开页面，
 * 在应用市场中打开应用；应用 id 为宿主应用的包名。可以在任何线程调用。
 */
public class HostPlugin implements PluginHost, DialogService, MarketService, ConfigProvider {

    /**
     * Created on the first showLoading and reused afterwards; it is read and written only inside
     * runOnUiThread blocks.
     */
    private ProgressDialog loadingDialog;

    @Override
    public void showLoading(final String message) {
        final Activity activity = (Activity) Gdx.app;
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Built once and made non-cancellable, so it stays up until hideLoading; a
                // repeated call only replaces the message.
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
                // Hiding before any showLoading, or hiding twice, does nothing because of these
                // checks.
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
                // Booleans keep their type as extras; any other value, null included, is passed as
                // its String.valueOf text, e.g. 3 becomes "3".
                if (param.getValue() instanceof Boolean) {
                    intent.putExtra(param.getKey(), (Boolean) param.getValue());
                } else {
                    intent.putExtra(param.getKey(), String.valueOf(param.getValue()));
                }
            }
        }
        ((Activity) Gdx.app).startActivityForResult(intent, requestCode);
    }

    @Override
    public void showProgress(String message) {
        showLoading(message);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    /**
     * 按钮的结果在游戏线程上通知
     */
    @Override
    public void show(final String title, final String message, final String positive, final String negative, final Listener listener) {
        final Activity activity = (Activity) Gdx.app;
        // A single listener serves both buttons, and which tells them apart.
        final DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, final int which) {
                Gdx.app.postRunnable(new Runnable() {

                    @Override
                    public void run() {
                        // Any button other than positive, here only the negative one, calls
                        // onNegative.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            listener.onPositive();
                        } else {
                            listener.onNegative();
                        }
                    }
                });
            }
        };
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The dialog is not cancellable, so it closes only through its two buttons.
                new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                        .setPositiveButton(positive, answer).setNegativeButton(negative, answer).show();
            }
        });
    }

    @Override
    public void openApp(String appId) {
        ((Activity) Gdx.app).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
    }

    /**
     * Returns the package name, so openApp(getAppId()) opens this app's own store page.
     */
    @Override
    public String getAppId() {
        return ((Activity) Gdx.app).getPackageName();
    }
}
