/*
 * Checks that WeChat payment responses handed to BaseWXPayEntryActivity.onResp reach the
 * PaymentConfig callback as failures, with mapped error codes and the message kept, and that each
 * entry then finishes; with no WeChat app id, a new intent leaves the entry open.
 */
package com.obmebex.lib.payment.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.result.PaymentResult;
import com.tencent.mm.sdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The WeChat pay entry: WeChat's answer becomes a payment result, and the entry closes. */
@RunWith(RobolectricTestRunner.class)
public class BaseWXPayEntryActivityTest {

	/**
	 * Filled by the callback in arrival order; JUnit makes a new test instance per test, so it
	 * starts empty.
	 */
	private final List<PaymentResult> failures = new ArrayList<>();

	/**
	 * BaseResp must supply getType, so the response is an anonymous subclass with a fixed type and
	 * the given code and text.
	 */
	private static BaseResp payResponse(final int errCode, String errStr) {
		BaseResp resp = new BaseResp() {
			@Override
			public int getType() {
				return 5;
			}
		};
		resp.errCode = errCode;
		resp.errStr = errStr;
		return resp;
	}

	@Test
	public void weChatResponsesEndAsPaymentFailures() {
		PaymentConfig.getInstance().setWechatAppId("wx_test");
		PaymentConfig.getInstance().setCallback(new PaymentConfig.PaymentCallback() {
			@Override
			public void onSuccess(PaymentResult response) {
			}

			@Override
			public void onError(PaymentResult response) {
				failures.add(response);
			}
		});

		// Each response goes to its own entry, so each one's finishing can be checked.
		BaseWXPayEntryActivity cancelled = Robolectric.buildActivity(BaseWXPayEntryActivity.class).setup().get();
		cancelled.onResp(payResponse(BaseResp.ErrCode.ERR_USER_CANCEL, null));
		BaseWXPayEntryActivity refused = Robolectric.buildActivity(BaseWXPayEntryActivity.class).setup().get();
		refused.onResp(payResponse(-4, "auth denied"));

		assertEquals(2, failures.size());
		// The user's cancel and code -4 map to the two result codes in the order they were sent;
		// only the second carries a text.
		assertEquals(PaymentResult.USER_CANCEL_PAYMENT_CODE, failures.get(0).getErrorCode());
		assertEquals(PaymentResult.NOT_AUTHORIZED_CODE, failures.get(1).getErrorCode());
		assertEquals("auth denied", failures.get(1).getMessage());
		assertTrue(cancelled.isFinishing());
		assertTrue(refused.isFinishing());
	}

	@Test
	public void newIntentWithoutWeChatAppIdKeepsTheEntryOpen() {
		PaymentConfig.getInstance().setWechatAppId(null);
		BaseWXPayEntryActivity entry = Robolectric.buildActivity(BaseWXPayEntryActivity.class).setup().newIntent(new Intent()).get();

		assertFalse(entry.isFinishing());
	}
}
