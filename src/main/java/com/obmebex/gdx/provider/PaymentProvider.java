/*
 * In-app purchase contract: restore a user's purchases, check free products.
 */
package com.obmebex.gdx.provider;

/**
 * 应用内购买
 */
public interface PaymentProvider {

	public void restorePurchases(String userId);

	public boolean isFree(String appId, String productId);
}
