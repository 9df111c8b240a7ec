/*
 * Coordinates in-app purchase flows. Ownership and readiness queries are passed to the
 * ProductManager. The purchase, restore and market actions go through shared singleton dialogs.
 * Most flows hand their work to the parental dialog's dismiss as a Runnable. A paid purchase ends
 * in productManager.fetch with the stored fetchCallback, which therefore must be set before
 * buying. On a non-Wi-Fi connection, a confirm dialog and then the parental dialog run first.
 */
package com.obmebex.lib.gdx.core.iap;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.provider.ConfigProvider;
import com.obmebex.gdx.provider.PaymentProvider;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.lib.gdx.core.product.ProductFetchCallback;
import com.obmebex.lib.gdx.core.product.ProductManager;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lib.gdx.core.ui.dialog.payment.UiDialogPaymentGame;

/**
 * 流程控制类
 */
public class IapController {
    public UiDialogPaymentGame paymentDialog;
    public UiDialogParentalGame parentalDialog;
    public UiDialogConfirmGame confirmDialog;

    private ProductManager productManager;
    private PaymentListener paymentListener;
    private RestoreListener restoreListener;

	/**
	 * Passed to every fetch started by startPurchase; it stays null until setFetchCallback is
	 * called.
	 */
	private ProductFetchCallback fetchCallback;

    public IapController(ProductManager pm) {
        // These are singletons, so every controller shares the same dialogs. Setting a callback on
        // one replaces any callback set earlier.
        paymentDialog = UiDialogPaymentGame.getInstance();
        parentalDialog = UiDialogParentalGame.getInstance();
        confirmDialog = UiDialogConfirmGame.getInstance();
        this.productManager = pm;
    }

    public boolean isUnitOwned(String productId, String unitName) {
		return this.productManager.isAvailable(productId, unitName);
    }

    public boolean isProductOwned(String productId) {
        return this.productManager.isPurchased(productId);
    }

    public boolean isProductReady(String productId) {
        return this.productManager.hasMarker(productId);
    }

    public long getRequiredTraffic(String productId) {
        return this.productManager.getMaxSize(productId);
    }

    /**
     * The module id and product list are forwarded unchanged to showModulePurchase once the
     * parental dialog's dismiss runs the Runnable.
     */
    public void purchaseModule(final String moduleId, final String... products) {
        UiDialogParentalGame.getInstance().dismiss(new Runnable() {
            @Override
            public void run() {
                showModulePurchase(moduleId, products);
            }
        });
    }

    public void restorePurchases() {
        UiDialogParentalGame.getInstance().dismiss(new Runnable() {
            @Override
            public void run() {
                PaymentProvider paymentProvider = ServiceLocator.get(PaymentProvider.class);
                // Restores for the user id held by the ProductManager.
                paymentProvider.restorePurchases(productManager.getUserId());
            }
        });
    }

    /**
     * 确认购买
     */
    public void buyProduct(final String productId) {
        // Wi-Fi, or no connection at all, goes straight to the fetch. Only a connection that is up
        // but not Wi-Fi asks for confirmation first. For example, isWifi false and isConnected
        // true leads to confirmMobileDownload.
        if (ServiceLocator.get(NetworkService.class).isWifi() || !ServiceLocator.get(NetworkService.class).isConnected()) {
            this.startPurchase(productId);
        } else {
            this.confirmMobileDownload(productId);
        }
    }

    public void startPurchase(String productId) {
		this.productManager.fetch(productId, this.fetchCallback);
    }

    /**
     * 确认使用手机流量下载
     */

    public void confirmMobileDownload(final String productId) {
        this.confirmDialog.setMessage("\u4e0b\u8f7d\u5c06\u4f7f\u7528\u624b\u673a\u6d41\u91cf");
        this.confirmDialog.setCallback(new UiDialogConfirmGame.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // The callback is set before the parental dialog is scheduled, so it is already in
                // place when the dialog appears. Only its onConfirm starts the purchase.
                parentalDialog.setCallback(new UiDialogParentalGame.Callback2() {
                    @Override
                    public void onConfirm() { // 解锁成功事件
                        startPurchase(productId);
                    }

                    @Override
                    public void onCancel() { // 解锁失败事件
                    }
                });
                // The parental dialog is shown after a 0.5f delay on the current game's world
                // rather than at once.
                GameLauncher.current().getCurrentGame().getWorld().schedule(new Runnable() {
					@Override
                    public void run() {
                        parentalDialog.show();
                    }
                }, 0.5f);
            }

            @Override
            public void onCancel() { // 退出事件
            }
        });
        this.confirmDialog.show();
    }

    public void showModulePurchase(String moduleName, String... productId) {
        // Two or more ids select LAYOUT_TWO. One id, or an empty list, selects LAYOUT_ONE. For
        // example, ("m", "a", "b") has length 2 and gives LAYOUT_TWO.
        if (productId.length > 1) {
            paymentDialog.setArgs(UiDialogPaymentGame.LAYOUT_TWO);
        } else {
            paymentDialog.setArgs(UiDialogPaymentGame.LAYOUT_ONE);
        }
        paymentDialog.setModuleId(moduleName);
        paymentDialog.setProducts(productId);
        paymentDialog.show();
    }

    /**
     * 打开应用市场
     */
    public void openAppMarket() {
        UiDialogParentalGame.getInstance().dismiss(new Runnable() {
            @Override
            public void run() {

                ConfigProvider configProvider = ServiceLocator.get(ConfigProvider.class);
                String appId = configProvider.getAppId();
                // With no configured app id, the market dialog is never shown.
                if (appId != null) {
                    UiDialogMarketGame.getInstance().setArgs(new String[]{appId});
                    UiDialogMarketGame.getInstance().show();
                }
            }
        });
    }

	public ProductManager getProductManager() {
		return this.productManager;
    }

    public PaymentListener getPaymentListener() {
        return paymentListener;
    }

    public void setPaymentListener(PaymentListener paymentListener) {
        this.paymentListener = paymentListener;
    }

    public RestoreListener getRestoreListener() {
        return restoreListener;
    }

    public void setRestoreListener(RestoreListener restoreListener) {
        this.restoreListener = restoreListener;
    }

	public ProductFetchCallback getFetchCallback() {
		return this.fetchCallback;
	}

	public void setFetchCallback(ProductFetchCallback callback) {
		this.fetchCallback = callback;
	}
}
