/*
 * Bridges the game's payment and provider interfaces to the payment library's singletons.
 * initialize installs one callback that shows results as toasts on the UI thread, fires a
 * configured intent if one is set, and refreshes the running game. purchase, hasPurchased and
 * getProductInfo first write the chosen module (and, for purchase, the product) into the library's
 * ProductManager, so these calls share and overwrite one selection. verifyModules and
 * restorePurchases require login, fetch purchases and report through the library's login result
 * callback. Every Activity use casts Gdx.app, so the host application must be an Activity.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.plugin.payment.PaymentObserver;
import com.obmebex.gdx.plugin.payment.ProductInfo;
import com.obmebex.gdx.provider.PaymentProvider;
import com.obmebex.lib.analytics.AnalyticsManager;
import com.obmebex.lib.gdx.android.R;
import com.obmebex.lib.gdx.android.StringResources;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.lib.payment.result.PaymentResult;
import com.obmebex.ws.auth.data.v2.ClientProduct;

import lib.rmad.app.RmadContext;

public class PaymentPlugin extends BasePaymentPlugin implements PaymentProvider {

    /**
     * Sentinel message: a success result carrying exactly this text shows no toast. verifyModules
     * sends it when several modules are restored at once.
     */
    public static final String doNotShowMessage = "do_not_show_message";
    /**
     * Prefixed by formatPrice, so price "12" becomes "¥ 12".
     */
    public static final String currencySymbol = "¥";

    @Override
    public void initialize(String appId, String channel) {
        // 初始化支付配置
        ProductManager.getInstance().setAppId(appId);
        PaymentConfig.getInstance().setChannel(channel);
        PaymentConfig.getInstance().setCallback(new PaymentConfig.PaymentCallback() {

            @Override
            public void onSuccess(PaymentResult response) {
                // Results that arrive with no running Gdx application are dropped, including the
                // intent and the game refresh.
                if (Gdx.app != null) {
                    Activity activity = (Activity) Gdx.app;
                    String message;
                    // A null or empty message falls back to the already_pay_for_product string
                    // resource, so a toast always has text unless it is the sentinel.
                    if (response.getMessage() != null && !response.getMessage().equals("")) {
                        message = response.getMessage();
                    } else {
                        message = RmadContext.getApplication().getResources().getString(R.string.already_pay_for_product);
                    }
                    // No toast appears for a finishing activity, but the intent and refresh below
                    // still run.
                    if (!activity.isFinishing() && !message.equals(doNotShowMessage)) {
                        // Copied into a final local so the anonymous Runnable can capture it.
                        final String toastMessage = message;
                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Toast.makeText(RmadContext.getApplication(), toastMessage, Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
                    }
                    // Runs only when a callback action has been put into the settings. The flags
                    // start it in a new task and clear activities above an existing instance.
                    if (getSetting(callbackActionKey) != null) {
                        Intent intent = new Intent();
                        intent.setAction(getSetting(callbackActionKey));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                    }
                    // Both null checks cover the case of no launcher or no current game. Otherwise
                    // the refresh follows every success that reaches this point.
                    if (GameLauncher.current() != null && GameLauncher.current().getCurrentGame() != null) {
                        GameLauncher.current().getCurrentGame().refresh();
                    }
                }
            }

            @Override
            public void onError(final PaymentResult response) {
                if (Gdx.app != null) {
                    Activity activity = (Activity) Gdx.app;
                    // On error only a toast is shown, with no intent and no refresh.
                    if (!activity.isFinishing()) {
                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Toast.makeText(RmadContext.getApplication(), response.getMessage(), Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public String getUserId() {
        return PaymentUserManager.getInstance().getUserId();
    }

    @Override
    public void purchase(String moduleId, String productId) {
        // The indicator, using message key 11001, covers only the synchronous selection steps and
        // is hidden before any screen opens.
        showLoading(StringResources.getInstance().getMessage(11001));
        // 选择当前模块
        selectModule(moduleId);
        selectProduct(productId);
        // Copies the wechatAppIdKey setting, possibly null, into the payment config on every
        // purchase.
        PaymentConfig.getInstance().setWechatAppId(getSetting(wechatAppIdKey));
        hideLoading();
        // 如果用户已经登陆，直接支付，否则登录
        if (PaymentUserManager.getInstance().isLoggedIn()) {
            // A logged-in user goes straight to payment with their id recorded in analytics.
            // Others get the login screen with the action string login.action.payment.
            AnalyticsManager.getInstance().setUserId(PaymentUserManager.getInstance().getUserId());
            PaymentConfig.getInstance().startPaymentActivity((Activity) Gdx.app);
        } else {
            PaymentConfig.getInstance().startLoginActivity((Activity) Gdx.app, "login.action.payment");
        }
    }

    @Override
    public void verifyModules(final String... modules) {
        // Login comes first. If login fails nothing is reported, and no loading indicator has been
        // shown yet.
        PaymentUserManager.getInstance().requireLogin((Activity) Gdx.app, new PaymentUserManager.LoginListener() {
            @Override
            public void onLoggedIn() {
                showLoading(StringResources.getInstance().getMessage(13001));
                // The modules array is passed through unchanged. An empty array still reaches the
                // single-module branch below, because its length 0 is not greater than 1.
                ProductManager.getInstance().fetchPurchases(new ProductManager.PurchaseCallback() {
                    @Override
                    public void onSuccess() {
                        hideLoading();
                        if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                            // Two or more modules report only the sentinel, so verifyModules("a",
                            // "b") succeeds with no toast. Zero or one module reports message key
                            // 13002 if any purchase exists, otherwise 13004.
                            if (modules.length > 1) {
                                // 批量恢复时不通知已恢复xx商品
                                PaymentConfig.getInstance().getLoginResultCallback()
                                        .onSuccess(new PaymentResult(0, doNotShowMessage));
                            } else {
                                if (ProductManager.getInstance().getProductData().hasAnyPurchase()) {
                                    PaymentConfig.getInstance().getLoginResultCallback()
                                            .onSuccess(new PaymentResult(0,
                                                    StringResources.getInstance().getMessage(13002)));
                                } else {
                                    PaymentConfig.getInstance().getLoginResultCallback()
                                            .onSuccess(new PaymentResult(0,
                                                    StringResources.getInstance().getMessage(13004)));
                                }
                            }

                        }
                    }

                    @Override
                    public void onError() {
                        // The indicator is hidden on both outcomes, so it never stays up after the
                        // fetch ends.
                        hideLoading();
                        if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                            PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(1, 1));
                        }
                    }
                }, modules);
            }

            @Override
            public void onLoginFailed() {
                // do nothing
            }
        });
    }

    /**
     * 恢复购买：IapController 传来的是模块 ID（各模块 ProductManager.getUserId），登录后取回该模块的已购商品
     */
    @Override
    public void restorePurchases(String moduleId) {
        // Single-module case of verifyModules, so the user gets the 13002 or 13004 message rather
        // than the silent sentinel.
        verifyModules(moduleId);
    }

    /**
     * 支付后台的商品都要购买
     */
    @Override
    public boolean isFree(String appId, String productId) {
        return false;
    }

    @Override
    public boolean hasPurchased(String moduleId, String productId) {
        // 选择当前模块
        selectModule(moduleId);
        // Changes the shared module selection as a side effect, and later calls that do not select
        // their own module inherit it.
        return ProductManager.getInstance().isProductPurchased(productId);
    }

    @Override
    public ProductInfo getProductInfo(String moduleId, String pid) {
        // 选择当前模块
        selectModule(moduleId);
        // Looked up in the module just selected. An unknown id gives null.
        ClientProduct product = ProductManager.getInstance().getProduct(pid);
        if (product != null) {
            try {
                // Both prices get the currency prefix, so "30" and "45" become "¥ 30" and "¥ 45".
                ProductInfo result = new ProductInfo(product.getProductId(), product.getProductName(),
                        product.getProductContent(), product.getNote(), formatPrice(product.getProductPrice()),
                        formatPrice(product.getProductOriginPrice()));
                return result;
            } catch (NumberFormatException ex) {
                return null;
            }
        }
        return null;
    }

    private void selectModule(String moduleId) {
        ProductManager.getInstance().setModuleId(moduleId);
    }

    private void selectProduct(String pid) {
        ProductManager.getInstance().setProductId(pid);
    }

    private String formatPrice(String price) {
        return currencySymbol + " " + price;
    }

    @Override
    public void subscribe(final PaymentObserver paymentObserver, String... modules) {
        // Fetches the product lists for the given modules without changing the module selection. A
        // null observer means the outcome is ignored.
        ProductManager.getInstance().fetchProducts(new ProductManager.ProductCallback() {
            @Override
            public void onSuccess() {
                if (paymentObserver != null) {
                    paymentObserver.onSuccess();
                }
            }

            @Override
            public void onError() {
                if (paymentObserver != null) {
                    paymentObserver.onError();
                }
            }
        }, modules);
    }

    @Override
    public void setLogoutListener(PaymentService.LogoutCallback logoutCallback) {
        // Delegates to logoutWithCallback, so any reaction to logout comes from there.
        PaymentUserManager.getInstance().logoutWithCallback(logoutCallback);
    }
}
