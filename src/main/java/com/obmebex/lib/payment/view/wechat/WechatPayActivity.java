/*
 * Activity with no behaviour beyond BaseActivity; it only declares a TAG constant.
 */
package com.obmebex.lib.payment.view.wechat;

import com.obmebex.babyutil.app.BaseActivity;

/**
 * 微信扫码支付界面。支付页面（PaymentPayFragment）不显示扫码支付的选项，这个界面没有内容。
 */
public class WechatPayActivity extends BaseActivity {

    public static final String TAG = "WechatPayActivity";

}
