/*
 * Lazily created singleton that hands a purchase-restore request to the payment service found
 * through ServiceLocator, or reports an error to the callback when none is registered.
 */
package com.obmebex.gdx.plugin;

import com.obmebex.gdx.plugin.payment.PaymentObserver;
import com.obmebex.gdx.service.ServiceLocator;

/**
 * 取回已购买的记录
 */
public class PurchaseRestorer {

	private static PurchaseRestorer instance;

	public static PurchaseRestorer getInstance() {
		if (instance == null) {
			instance = new PurchaseRestorer();
		}
		return instance;
	}

	/**
	 * 通过支付插件取回指定各项的数据；没有支付插件时直接报错
	 */
	public void restore(PaymentObserver callback, String... ids) {
		PaymentService payment = ServiceLocator.get(PaymentService.class);
		if (payment == null) {
			// The callback still gets an answer when no payment plugin exists.
			callback.onError();
		} else {
			payment.subscribe(callback, ids);
		}
	}
}
