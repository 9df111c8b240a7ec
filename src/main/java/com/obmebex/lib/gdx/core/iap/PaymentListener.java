/*
 * Callback for the outcome of a payment: success, failure or cancel.
 */
package com.obmebex.lib.gdx.core.iap;

/**
 * 购买回调
 */
public interface PaymentListener {
    void onPaymentSuccess();

    void onPaymentFailure();

    void onPaymentCancel();
}
