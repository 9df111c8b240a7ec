/*
 * Connects the game's Login plugin to the payment library's user and product managers. login runs
 * the login flow, then loads purchases for the given modules and restarts the running game's world
 * whether that load succeeds or fails. updateModules fetches products first, then fetches
 * purchases only when a user is logged in, and reports one success or one failure. Listeners for
 * logout and module updates are wrapped by onGameThread, and restartCurrentWorld is posted the
 * same way, so all of them run through Gdx.app.postRunnable on the render thread.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.callback.Callbacks;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.plugin.Login;
import com.obmebex.gdx.service.update.UpdateListener;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.user.PaymentUserManager;

/**
 * 登录插件：支付库的手机号登录（PaymentUserManager），以及各模块的商品和已购信息（ProductManager）。
 * 结果都回到游戏线程上通知。
 */
public class LoginPlugin implements Login {

    /**
     * Gdx.app is cast to Activity for requireLogin, so this needs the Android backend, where the
     * application object is the Activity. A failed login leaves the game unchanged.
     */
    @Override
    public void login(final String... modules) {
        // 未登录时打开登录页面；登录后取回各模块的已购商品，再让当前游戏重新显示
        PaymentUserManager.getInstance().requireLogin((Activity) Gdx.app, new PaymentUserManager.LoginListener() {
            @Override
            public void onLoggedIn() {
                ProductManager.getInstance().fetchPurchases(new ProductManager.PurchaseCallback() {
                    @Override
                    public void onSuccess() {
                        // The world restarts on success and on error alike, so the game redraws
                        // even when the purchase list could not be loaded.
                        restartCurrentWorld();
                    }

                    @Override
                    public void onError() {
                        restartCurrentWorld();
                    }
                }, modules);
            }

            @Override
            public void onLoginFailed() {
                // do nothing
            }
        });
    }

    @Override
    public void logout(LogoutListener listener) {
        // Wrapping the listener makes its onSuccess and onFailure run on the game thread, not on
        // whatever thread the payment library reports on.
        PaymentUserManager.getInstance().logoutWithCallback(onGameThread(listener));
    }

    @Override
    public Object getCurrentUser() {
        // Gives the user id only while a user is logged in. A null return means no user, so
        // callers can test it instead of checking login separately.
        return PaymentUserManager.getInstance().isLoggedIn() ? PaymentUserManager.getInstance().getUserId() : null;
    }

    @Override
    public void updateModules(UpdateListener listener, final String... modules) {
        // The listener is wrapped once here so that every branch below reports on the game thread.
        final Callbacks.SimpleCallback callback = onGameThread(listener);
        // 先取各模块的商品，已登录时再取已购商品
        ProductManager.getInstance().fetchProducts(new ProductManager.ProductCallback() {
            @Override
            public void onSuccess() {
                // With no login there are no purchases to fetch, so the product list alone counts
                // as success.
                if (!PaymentUserManager.getInstance().isLoggedIn()) {
                    callback.onSuccess();
                    return;
                }
                ProductManager.getInstance().fetchPurchases(new ProductManager.PurchaseCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError() {
                        // A failure at the purchase step gives exactly one onFailure.
                        callback.onFailure();
                    }
                }, modules);
            }

            @Override
            public void onError() {
                // If the product fetch fails, purchases are never requested.
                callback.onFailure();
            }
        }, modules);
    }

    private void restartCurrentWorld() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                // The launcher and the game are checked when the runnable runs, not when it is
                // posted. If either is null by then, nothing happens.
                if (GameLauncher.current() != null && GameLauncher.current().getCurrentGame() != null) {
                    GameLauncher.current().getCurrentGame().restartWorld();
                }
            }
        });
    }

    /**
     * 把回调转到游戏线程上
     */
    private Callbacks.SimpleCallback onGameThread(final Callbacks.SimpleCallback callback) {
        // Each result is posted rather than called directly, so the callback always runs later in
        // the render loop, even if the result already arrived on that thread.
        return new Callbacks.SimpleCallback() {
            @Override
            public void onSuccess() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onFailure() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure();
                    }
                });
            }
        };
    }
}
