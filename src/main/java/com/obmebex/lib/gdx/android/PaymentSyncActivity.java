/*
 * Launch activity that fetches market data once on create and resyncs purchases on every resume.
 * Each sync counts its requests with a latch: a purchase fetch when a payment user is logged in,
 * plus a purchase restore. A background thread waits on the latch and, if the number of purchased
 * products grew meanwhile, restarts the current game's world. Failed requests rerun the whole sync
 * until a retry limit is reached, and exit closes the activity with a fade.
 */
package com.obmebex.lib.gdx.android;

import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.plugin.PurchaseRestorer;
import com.obmebex.gdx.plugin.payment.PaymentObserver;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketManager;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.user.PaymentUserManager;

import java.util.concurrent.CountDownLatch;

/**
 * 启动时同步支付信息的Gdx应用入口
 *
 */
public class PaymentSyncActivity extends GdxPlainActivity {

    static final String TAG = "GdxAndroidActivity";

    /**
     * Counters are incremented before the check, so each kind of failure reruns the sync at most
     * twice: counts 1 and 2 retry, and 3 stops.
     */
    static final int MAX_RETRY = 3;

    private int paymentRetryCount;

    private int loadRetryCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MarketManager.getInstance().fetchMarketData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retry counters are reset only here, so each resume gets a fresh budget.
        paymentRetryCount = 0;
        loadRetryCount = 0;
        syncPurchases();
    }

    /**
     * 同步遗留的支付信息，有新的已购商品时重启当前游戏
     */
    private void syncPurchases() {
        final CountDownLatch latch;

        if (PaymentUserManager.getInstance().isLoggedIn()) {
            // Two counts: one for the purchase fetch and one for the restore.
            latch = new CountDownLatch(2);
            ProductManager.getInstance().fetchPurchases(new ProductManager.PurchaseCallback() {
                @Override
                public void onSuccess() {
                    latch.countDown();
                }

                @Override
                public void onError() {
                    paymentRetryCount++;
                    if (paymentRetryCount < MAX_RETRY) {
                        // A retry runs the whole sync again, with a new latch and a new waiting
                        // thread; this latch is released all the same.
                        syncPurchases();
                    }
                    latch.countDown();
                }
            }, getProductIds());

        } else {
            // Only the restore is waited on when no user is logged in.
            latch = new CountDownLatch(1);
        }

        PurchaseRestorer.getInstance().restore(new PaymentObserver() {

            @Override
            public void onSuccess() {
                latch.countDown();
            }

            @Override
            public void onError() {
                loadRetryCount++;
                if (loadRetryCount < MAX_RETRY) {
                    // A restore failure reruns the whole sync, including a new purchase fetch when
                    // a user is logged in.
                    syncPurchases();
                }
                latch.countDown();
            }
        }, getProductIds());

        new Thread(new Runnable() {

            @Override
            public void run() {
                // The baseline count is read on the new thread just before it waits.
                int size = ProductManager.getInstance().getPurchasedProducts().size();
                try {
                    // An interrupt ends the wait early, and the comparison still runs.
                    latch.await();
                } catch (InterruptedException e) {
                    // do nothing
                }
                if (ProductManager.getInstance().getPurchasedProducts().size() > size && Gdx.app != null && GameLauncher.current() != null
                        && GameLauncher.current().getCurrentGame() != null) {
                    try {
                        // Any failure while restarting is swallowed.
                        GameLauncher.current().getCurrentGame().restartWorld();
                    } catch (Throwable t) {
                        // do nothing
                    }
                }
            }
        }).start();
    }

    @Override
    public void exit() {
        finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    protected String[] getProductIds() {
        // Defaults to the single module id; subclasses can override this to sync more products.
        return new String[]{ProductManager.getInstance().getModuleId()};
    }
}
