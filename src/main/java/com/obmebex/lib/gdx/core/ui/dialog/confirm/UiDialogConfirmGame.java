/*
 * Holds the state of a confirm dialog: the message and the callback that its world reads when
 * building text and handling button clicks. A single instance is shared through a weak reference.
 * show(message, onComplete) fills both fields before showing the dialog.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogConfirmGame extends DialogGame<UiDialogConfirmWorld, UiDialogConfirmAsset> {

    private static WeakReference<UiDialogConfirmGame> instanceRef;

    private ConfirmCallback callback;

    private String message;

    public static UiDialogConfirmGame getInstance() {
        // If the previous instance was garbage collected, a new one is made, and any earlier
        // message and callback are lost.
        UiDialogConfirmGame instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiDialogConfirmGame();
            instanceRef = new WeakReference<UiDialogConfirmGame>(instance);
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "core";
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    /**
     * 显示对话框
     *
     * @param message    消息
     * @param onComplete 点击确认完成后调用的函数
     */
    public void show(String message, final Runnable onComplete) {
        // A null message becomes empty text; the wrapped callback runs onComplete on confirm and
        // does nothing on cancel.
        this.message = message == null ? "" : message;
        setCallback(new ConfirmCallback() {
            @Override
            public void onConfirm() {
                onComplete.run();
            }

            @Override
            public void onCancel() {
            }
        });
        // The fields are set before show so the world sees this call's message and callback.
        show();
    }

    /**
     * 获取回调函数
     */
    public ConfirmCallback getCallback() {
        return callback;
    }

    /**
     * 获取消息
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 回调函数接口
     */
    public interface ConfirmCallback {
        /**
         * 点击确认时调用
         */
        void onConfirm();

        /**
         * 点击取消时调用
         */
        void onCancel();
    }
}
