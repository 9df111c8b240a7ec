/*
 * Callback with one success and one error signal for payment data.
 */
package com.obmebex.gdx.plugin.payment;

/**
 * 支付数据获取结果
 */
public interface PaymentObserver {

	public void onSuccess();

	public void onError();
}
