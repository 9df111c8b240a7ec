/*
 * Shows the payment login screen by inflating one layout in onCreate; it has no logic of its own.
 */
package com.obmebex.lib.payment.view.login;

import android.os.Bundle;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.R;

/**
 * 支付登陆界面
 */
public class PaymentLoginActivity extends BaseActivity {

    public static final String TAG = "PaymentLoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_login);
    }

}
