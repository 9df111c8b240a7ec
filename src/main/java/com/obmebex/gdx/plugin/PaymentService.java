/*
 * Payment plugin keyed by module and product IDs: purchasing, restoring records, checking
 * ownership, reading product info and subscribing an observer to product updates.
 */
package com.obmebex.gdx.plugin;

import com.obmebex.gdx.callback.Callbacks;
import com.obmebex.gdx.plugin.payment.PaymentObserver;
import com.obmebex.gdx.plugin.payment.ProductInfo;

/**
 * 支付插件
 */
public interface PaymentService {

	public String getUserId();

	/**
	 * 购买指定模块的商品
	 */
	public void purchase(String moduleId, String productId);

	/**
	 * 恢复（重新核对）各模块的购买记录
	 */
	public void verifyModules(String... modules);

	public boolean hasPurchased(String moduleId, String productId);

	/**
	 * 商品信息，取不到时为 null
	 */
	public ProductInfo getProductInfo(String moduleId, String productId);

	/**
	 * 获取各模块的商品信息，结果通知 observer
	 */
	public void subscribe(PaymentObserver observer, String... modules);

	public void setLogoutListener(LogoutCallback logoutCallback);

	/**
	 * Marker type for the logout callback; declares nothing beyond SimpleCallback.
	 */
	public interface LogoutCallback extends Callbacks.SimpleCallback {
	}
}
