/*
 * Purchase or unlock flow for one unit inside a product. Subclasses supply unlock. attemptPurchase
 * walks one ordered chain: an owned unit is unlocked at once. An unowned product is either
 * unlocked for free or sent to the module purchase dialog. An owned product that lacks its marker
 * is fetched through buyProduct after network and storage-space checks.
 */
package com.obmebex.lib.gdx.core.iap;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.provider.PaymentProvider;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.Storage;
import com.obmebex.lib.gdx.core.LocalizedStrings;

/**
 * 单独购买
 */
public abstract class UnitPurchase {

    private IapController iapController;
    private String appId;
    private String productId;
    private String unitId;

    public UnitPurchase(String appId, String productId, String unitId, IapController iapController) {
        this.iapController = iapController;
        this.appId = appId;
        this.productId = productId;
        this.unitId = unitId;
    }

    /**
     * Called by attemptPurchase with this object's own productId and unitId once the unit is
     * owned.
     */
    public abstract void unlock(String productId, String unitId);

    public IapController getIapController() {
        return this.iapController;
    }

    public void purchaseProduct() {
        // appId is used as the module id, and a single product gives LAYOUT_ONE.
        this.iapController.purchaseModule(getAppId(), new String[]{getProductId()});
    }

    public void purchase() {
        // Goes through the Wi-Fi check in buyProduct and ends in the product fetch, not the
        // payment dialog.
        this.iapController.buyProduct(getProductId());
    }

    /**
     * 解锁或购买PPT
     */
    public void attemptPurchase() {

        final NetworkService networkProvider = ServiceLocator.get(NetworkService.class);
        final PaymentProvider paymentProvider = ServiceLocator.get(PaymentProvider.class);
        final Storage storageProvider = ServiceLocator.get(Storage.class);
        GameLauncher launcher = GameLauncher.current();

        // Branch order matters. Unit ownership is checked before product ownership, so an owned
        // unit never reaches the payment or download steps.
        if (this.iapController.isUnitOwned(this.productId, this.unitId)) {
            this.unlock(this.productId, this.unitId);
        } else if (!this.iapController.isProductOwned(this.productId)) {
            if (paymentProvider != null) {
                // A free product triggers onFreeUnlock on the current game, not this class's
                // unlock.
                if (paymentProvider.isFree(this.appId, getProductId())) {//免费
                    if (launcher != null && launcher.getCurrentGame() != null) {
                        launcher.getCurrentGame().onFreeUnlock();
                    }
                } else {
                    if (!networkProvider.isConnected()) {
                        networkProvider.showNetworkError();
                        return;
                    } else {
                        this.purchaseProduct();
                    }
                }
            }
        } else if (!this.iapController.isProductReady(this.productId)) {

            if (!networkProvider.isConnected()) {
                networkProvider.showNetworkError();
            } else if (storageProvider != null && storageProvider.getAvailableSpace() < this.iapController.getRequiredTraffic(this.productId)) {
                storageProvider.showMessage(LocalizedStrings.notEnoughSpace);
            } else {
                this.purchase();
            }
        }
    }

    /**
     * 返回PPTId
     */
    public String getProductId() {
        return this.productId;
    }

    /**
     * 返回小课程对象Id
     */
    public String getUnitId() {
        return this.unitId;
    }

    /**
     * 返回App Id
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * 小课程是否解锁
     */
    public boolean isUnitOwned() {
        return this.iapController.isUnitOwned(this.productId, this.unitId);
    }

    /**
     * 大PPT是否解锁
     */
    public boolean isProductOwned() {
        return this.iapController.isProductOwned(this.productId);
    }

    /**
     * PPT是否已下载
     */
    public boolean isProductReady() {
        return this.iapController.isProductReady(this.productId);
    }
}
