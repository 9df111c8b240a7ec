/*
 * Gives activities a progress dialog and a one-button message dialog that callers on any thread
 * can use, since each call posts its work to the UI thread, where the single progress dialog is
 * made on first use.
 */
package com.obmebex.babyutil.app;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.support.v4.app.FragmentActivity;

/**
 * 界面基类：承载 Fragment，并提供进度框和消息框。这些方法可以在任何线程调用，对话框总在 UI 线程上操作。
 */
public class BaseActivity extends FragmentActivity {

    /**
     * Kept after the first show, so later calls reuse it and only change its message.
     */
    private ProgressDialog progressDialog;

    /**
     * 显示进度框；已显示时只更新文字
     */
    public void showProgressDialog(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(BaseActivity.this);
                    // The back key cannot close it, so it stays until dismissProgressDialog runs.
                    progressDialog.setCancelable(false);
                }
                progressDialog.setMessage(message);
                progressDialog.show();
            }
        });
    }

    /**
     * 隐藏进度框
     */
    public void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The isShowing check makes a dismiss with no earlier show, or a repeated dismiss,
                // do nothing.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 显示只有确定按钮的消息框
     */
    public void showMessageDialog(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new dialog for each call; the OK button has no listener, so tapping it only
                // closes the dialog.
                new AlertDialog.Builder(BaseActivity.this).setMessage(message)
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }
}
