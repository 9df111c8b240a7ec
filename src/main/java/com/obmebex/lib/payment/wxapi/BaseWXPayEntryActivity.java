/*
 * Receives WeChat SDK callbacks for payments. On creation and on each new intent, it passes the
 * intent to an IWXAPI built with the configured WeChat app id, and the SDK then calls onResp.
 * verifyPaymentResult routes the response three ways. A successful pay-type response starts
 * purchase verification. A user cancel reports error detail 5 and leaves the screen. Other error
 * codes are mapped to detail codes and reported with the WeChat error string before leaving.
 */
package com.obmebex.lib.payment.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.core.handler.wechat.WechatPaymentHandler;
import com.obmebex.lib.payment.result.PaymentResult;

/**
 * 微信支付回调
 */
public class BaseWXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "BaseWXPayEntryActivity";

    /**
     * This stays null when no app id is configured, and incoming intents are then ignored.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(PaymentConfig.getInstance().getWechatAppId() != null) {
            api = WXAPIFactory.createWXAPI(this, PaymentConfig.getInstance().getWechatAppId());
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() in step with the latest delivery.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    /**
     * Requests sent from WeChat are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp wechatPaymentResponse) {
        verifyPaymentResult(wechatPaymentResponse);
    }

    /**
     * verify WeChat payment status
     */
    public void verifyPaymentResult(BaseResp wechatResponse) {
        // type 5: pay-by-WeChat command
        if (wechatResponse.errCode == 0
                && wechatResponse.getType() == 5) {
            // On success the activity stays open; closing is left to the verification step.
            WechatPaymentHandler.create(this).verifyPurchase();
        } else if (wechatResponse.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            if(PaymentConfig.getInstance().getLoginResultCallback() != null){
                PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(1, 5));
            }
            // The activity closes right after reporting the cancel.
            onBackPressed();
        } else {
            int errorCode;

            // For example, errCode -4 becomes detail 6 and -3 becomes 1, while any unlisted code
            // such as -1 becomes 3.
            switch (wechatResponse.errCode) {
                case -6:
                    errorCode = 8;
                    break;
                case -5:
                    errorCode = 7;
                    break;
                case -4:
                    errorCode = 6;
                    break;
                case -3:
                    errorCode = 1;
                    break;
                default:
                    errorCode = 3;
                    break;
            }
            if(PaymentConfig.getInstance().getLoginResultCallback() != null){
                // WeChat's own error string is passed along with the mapped code.
                PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(1, errorCode, wechatResponse.errStr));
            }
            onBackPressed();
        }
    }

}
