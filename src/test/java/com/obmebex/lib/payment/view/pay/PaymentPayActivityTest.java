package com.obmebex.lib.payment.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.result.PaymentResult;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.lib.test.AndroidTests;
import com.obmebex.lib.test.StandInServer;
import com.obmebex.ws.auth.data.v2.ClientProduct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The pay screen: the chosen product from the server, and an Alipay purchase that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPayActivityTest {

	private StandInServer server;
	private final AtomicReference<PaymentResult> failure = new AtomicReference<>();

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start()
				.answer("/payment/v2/products", "[{productId:math_all,productName:\"数学全部课程\",productPrice:\"98.00\",productOriginPrice:\"128.00\"},"
						+ "{productId:math_1,productName:\"数学第一单元\",productPrice:\"12.00\"}]")
				.answer("/payment/v2/purchases", "[]")
				.answer("/payment/v2/orders/alipay", p -> "out_trade_no=1&product=" + p.get("product_id") + "&sign=x");
		ServerConfig.apiBaseUrl = server.url();

		PaymentUserManager.getInstance().saveUser("13800138000", "13800138000");
		PaymentConfig.getInstance().setChannel("alipay");
		PaymentConfig.getInstance().setCallback(new PaymentConfig.PaymentCallback() {
			@Override
			public void onSuccess(PaymentResult response) {
			}

			@Override
			public void onError(PaymentResult response) {
				failure.set(response);
			}
		});
		ProductManager.getInstance().setModuleId("math");
		ProductManager.getInstance().setProductId("math_all");
		final AtomicReference<Boolean> fetched = new AtomicReference<>();
		ProductManager.getInstance().fetchProducts(new ProductManager.ProductCallback() {
			@Override
			public void onSuccess() {
				fetched.set(true);
			}

			@Override
			public void onError() {
				fetched.set(false);
			}
		}, "math");
		AndroidTests.waitFor(() -> fetched.get() != null);
		assertTrue(fetched.get());
	}

	@After
	public void tearDown() {
		server.close();
	}

	@Test
	public void payScreenListsTheProductAndAlipayPurchaseEndsUnpaid() {
		PaymentPayActivity activity = Robolectric.buildActivity(PaymentPayActivity.class).setup().get();
		AndroidTests.waitFor(() -> server.last("/payment/v2/purchases") != null);

		ListView list = activity.findViewById(R.id.listview_pay);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("数学全部课程", ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals("¥98.00", ((TextView) row.findViewById(R.id.price)).getText().toString());
		assertEquals("优惠30元", ((TextView) row.findViewById(R.id.discount)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.alipay).getVisibility());

		activity.findViewById(R.id.alipay).performClick();

		AndroidTests.waitFor(() -> failure.get() != null);
		assertEquals(PaymentResult.USER_CANCEL_PAYMENT_CODE, failure.get().getErrorCode());
		assertEquals("math_all", server.last("/payment/v2/orders/alipay").get("product_id"));
		assertEquals("13800138000", server.last("/payment/v2/orders/alipay").get("user_id"));
		assertFalse(ProductManager.getInstance().isProductPurchased("math_all"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void discountIsTheOriginalPriceLessThePrice() {
		ClientProduct unit = ProductManager.getInstance().getProductsForModule().get("math_1");
		ClientProduct all = ProductManager.getInstance().getProduct("math_all");

		assertNotNull(unit);
		assertFalse(unit.hasDiscount());
		assertTrue(all.hasDiscount());
		assertEquals("30", all.getDiscount());
	}
}
