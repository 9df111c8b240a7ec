/*
 * Callback for the outcome of restoring purchases: success, failure or cancel.
 */
package com.obmebex.lib.gdx.core.iap;

/**
 * 恢复购买回调
 */
public interface RestoreListener {
    void onRestoreSuccess();

    void onRestoreFailure();

    void onRestoreCancel();
}
