/*
 * Builds and shows an AlertDialog in one step; show is simply create with no listener. A null
 * title or button text leaves that part out, and only the confirm button can report back.
 */
package com.obmebex.lib.payment.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 支付相关的提示框：标题、内容，以及可选的取消、确定按钮（文字为 null 时不显示该按钮）
 */
public class PaymentDialog {

    /**
     * 显示提示框，按钮只关闭提示框
     */
    public static AlertDialog show(Activity activity, String title, String message, String cancelText, String confirmText) {
        return create(activity, title, message, cancelText, confirmText, null);
    }

    /**
     * 创建并显示提示框，点确定时通知 listener
     */
    public static AlertDialog create(Activity activity, String title, String message, String cancelText, String confirmText,
            final ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        if (cancelText != null) {
            // The cancel button has a null click listener, so it only dismisses the dialog.
            builder.setNegativeButton(cancelText, null);
        }
        if (confirmText != null) {
            builder.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The null check is needed because show passes a null listener. The dialog
                    // closes either way.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
        // builder.show both creates and displays the dialog, so this must run on the UI thread
        // with a live Activity.
        return builder.show();
    }

    /**
     * 确定按钮的回调
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
