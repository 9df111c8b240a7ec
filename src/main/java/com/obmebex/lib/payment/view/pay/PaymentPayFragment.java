/*
 * Reveals the Alipay and WeChat rows and starts the matching payment handler on the host activity
 * when one is clicked. The WeChat QR row gets a click handler that opens WechatPayActivity but
 * stays hidden, and the Huawei row stays hidden as the base class left it.
 */
package com.obmebex.lib.payment.view.pay;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.core.handler.alipay.AlipayPaymentHandler;
import com.obmebex.lib.payment.core.handler.wechat.WechatPaymentHandler;
import com.obmebex.lib.payment.view.wechat.WechatPayActivity;

/**
 * 支付页面
 */
public class PaymentPayFragment extends BasePaymentPayFragment {

    @Override
    protected void setupPayOptions() {
        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the host activity to be a BaseActivity; any other host would
                // throw when the row is clicked.
                AlipayPaymentHandler.create((BaseActivity) getActivity()).startPayment();
            }
        });
        alipayLayout.setVisibility(View.VISIBLE);

        // This looks up the same id the base class already assigned, so it yields the same view.
        wechatLayout = (LinearLayout) rootView
                .findViewById(R.id.wechat);
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WechatPaymentHandler.create((BaseActivity) getActivity()).startPayment();
            }
        });
        wechatLayout.setVisibility(View.VISIBLE);

        wechatQrLayout = (LinearLayout) rootView
                .findViewById(R.id.wechat_qr);
        wechatQrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),
                        WechatPayActivity.class);
                startActivity(intent);
            }
        });
        // The row keeps its listener but stays GONE, so it cannot be tapped.
        wechatQrLayout.setVisibility(View.GONE);
    }
}
