/*
 * Pay screen Activity whose whole UI comes from the activity_payment_pay layout set in onCreate.
 */
package com.obmebex.lib.payment.view.pay;

import android.os.Bundle;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.R;

/**
 * 支付界面
 */
public class PaymentPayActivity extends BaseActivity {

    public static final String TAG = "PaymentPayActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, as Android requires for Activity setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_pay);
    }

}
