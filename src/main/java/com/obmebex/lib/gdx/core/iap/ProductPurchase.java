/*
 * Purchase flow for a whole product, without a unit. tryPurchase checks ownership, then whether
 * the product is free, then connectivity. Depending on those checks it grants a free unlock on the
 * current game, shows a network error, or opens the module purchase dialog through the
 * IapController with appId as the module id.
 */
package com.obmebex.lib.gdx.core.iap;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.provider.PaymentProvider;
import com.obmebex.gdx.service.ServiceLocator;

/**
 * 小模块购买
 */

public class ProductPurchase {

    private IapController iapController;
    private String appId;
    private String productId;

    public ProductPurchase(String appId, String productId, IapController iapController) {
        this.iapController = iapController;
        this.appId = appId;
        this.productId = productId;
    }

    public void purchase() {
        // A single product id is passed, so the payment dialog always uses LAYOUT_ONE here.
        iapController.showModulePurchase(getAppId(), getProductId());
    }

    /**
     * 购买PPT
     */
    public void tryPurchase() {

        final NetworkService networkProvider = ServiceLocator.get(NetworkService.class);
        final PaymentProvider paymentProvider = ServiceLocator.get(PaymentProvider.class);
        GameLauncher launcher = GameLauncher.current();

        // An owned product, or a missing PaymentProvider, makes this method do nothing.
        if (!this.iapController.isProductOwned(this.productId)) {
            if (paymentProvider != null) {
                if (paymentProvider.isFree(this.appId, getProductId())) {//免费
                    // A free product is unlocked only when a launcher with a current game exists;
                    // otherwise nothing happens.
                    if (launcher != null && launcher.getCurrentGame() != null) {
                        launcher.getCurrentGame().onFreeUnlock();
                    }
                } else {
                    if (!networkProvider.isConnected()) {
                        networkProvider.showNetworkError();
                        return;
                    } else {
                        this.purchase();
                    }
                }
            }
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getAppId() {
        return appId;
    }

}
