/*
 * Drives a purchase end to end under Robolectric against a local StandInServer. The launcher's
 * payment plugin fetches the "math" products, and a purchase opens the login screen. The SMS code
 * that the server prints to standard output is read back from the captured stream. The pay screen
 * that login opens is checked row by row before its Alipay button is clicked. setUp must run first
 * because it redirects System.out and points ServerConfig at the server's port, and tearDown
 * undoes both; a second test fetches the "english" products straight through ProductManager and
 * checks the bundle's discount.
 */
package com.obmebex.lib.payment.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.obmebex.desktop.StandInServer;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.plugin.payment.PaymentObserver;
import com.obmebex.lib.gdx.android.AcademyLauncherActivity;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.result.PaymentResult;
import com.obmebex.lib.payment.view.login.PaymentLoginActivity;
import com.obmebex.lib.test.AndroidTests;
import com.obmebex.lib.test.ShadowAndroidGraphics;
import com.obmebex.ws.auth.data.v2.ClientProduct;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A purchase from the launcher, on the stand-in payment service: login with the SMS code the server
 * made, the pay screen with the module's product, and an Alipay payment that stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class PaymentPayActivityTest {

	/**
	 * Started on a free port for each test and stopped in tearDown.
	 */
	private HttpServer server;
	/**
	 * Collects everything printed while a test runs, which is where the server's SMS code line is
	 * searched for.
	 */
	private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
	/**
	 * The real standard output, kept so tearDown can put it back.
	 */
	private PrintStream out;

	@Before
	public void setUp() throws Exception {
		// The launcher activity is a libGDX application; with native loading off it can be built
		// on the JVM.
		GdxNativesLoader.disableNativesLoading = true;
		out = System.out;
		// Autoflush is on, so a printed line is in serverLog as soon as it is written, before the
		// regex reads it.
		System.setOut(new PrintStream(serverLog, true, "UTF-8"));
		// Port 0 lets the system pick a free port, so the real port is read back from the server's
		// address.
		server = StandInServer.start(0, new File(StandInServer.DEFAULT_FOLDER));
		// Both base URLs are static fields, so each test sets them before the launcher makes any
		// request.
		ServerConfig.apiBaseUrl = ServerConfig.ossBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void tearDown() {
		// Standard output is restored before the server stops, so later output in the run does not
		// go into the buffer.
		System.setOut(out);
		server.stop(0);
	}

	@Test
	public void purchaseLogsInWithTheSmsCodeAndAlipayEndsUnpaid() throws Exception {
		AcademyLauncherActivity launcher = Robolectric.buildActivity(AcademyLauncherActivity.class).setup().get();
		PaymentService payment = launcher.getComponent(PaymentService.class);
		// the payment results the plugin gets (its toasts are not shown: the licence check has closed the launcher)
		final PaymentConfig.PaymentCallback plugin = PaymentConfig.getInstance().getLoginResultCallback();
		// Set only by onError; the test polls it until the Alipay result arrives.
		final AtomicReference<PaymentResult> failure = new AtomicReference<>();
		// The wrapper records failures and still passes every result on to the plugin's callback,
		// which was read before this one was installed.
		PaymentConfig.getInstance().setCallback(new PaymentConfig.PaymentCallback() {
			@Override
			public void onSuccess(PaymentResult result) {
				plugin.onSuccess(result);
			}

			@Override
			public void onError(PaymentResult result) {
				failure.set(result);
				plugin.onError(result);
			}
		});
		// the payment dialog's store connection: the module's products
		final AtomicBoolean fetched = new AtomicBoolean();
		// Purchase is called only after this subscription reports success, so the products of
		// "math" are loaded first.
		payment.subscribe(new PaymentObserver() {
			@Override
			public void onSuccess() {
				fetched.set(true);
			}

			@Override
			public void onError() {
			}
		}, "math");
		// Polls while running the main looper, where the fetch posts its result.
		AndroidTests.waitFor(fetched::get);

		payment.purchase("math", "bundle");

		// nobody is logged in: the login screen
		Intent loginIntent = shadowOf(launcher).getNextStartedActivity();
		// Robolectric only records the started intent, so the test builds the login activity from
		// it.
		PaymentLoginActivity login = Robolectric.buildActivity(PaymentLoginActivity.class, loginIntent).setup().get();
		EditText phone = login.findViewById(R.id.txt_phone_number);
		EditText smsCode = login.findViewById(R.id.txt_sms_code);
		final Button sendCode = login.findViewById(R.id.btn_sms_code);
		TextView errorHint = login.findViewById(R.id.error_hint);
		// Ten digits keep the send button disabled; the eleven-digit number below lets the click
		// go through.
		phone.setText("2380013800");
		assertFalse(sendCode.isEnabled());
		phone.setText("13800138000");
		sendCode.performClick();
		// the code is on its way (the button counts down) and the server has printed it
		final String countdown = login.getString(R.string.send_sms_code).replace("%1$s", "\\d+");
		AndroidTests.waitFor(() -> sendCode.getText().toString().matches(countdown));
		// The six digits after the phone number in the captured output are the code the server
		// made.
		Matcher printed = Pattern.compile("SMS code for 13800138000: (\\d{6})").matcher(serverLog.toString());
		assertTrue(printed.find());
		String code = printed.group(1);

		// Any code but the printed one: 000000, or 111111 if the server printed 000000. It must be
		// rejected with the SMS error and leave the screen open.
		smsCode.setText(code.equals("000000") ? "111111" : "000000");
		login.findViewById(R.id.btn_register).performClick();
		assertEquals(login.getString(R.string.login_error_sms), errorHint.getText().toString());
		assertFalse(login.isFinishing());

		// The real code then logs in; login finishes itself and starts the pay screen.
		smsCode.setText(code);
		login.findViewById(R.id.btn_register).performClick();

		// logged in, nothing bought: the pay screen with the module's product
		AndroidTests.waitFor(login::isFinishing);
		Intent payIntent = shadowOf(login).getNextStartedActivity();
		assertNotNull(payIntent);
		// Built from the intent the login started, as with the login screen.
		PaymentPayActivity pay = Robolectric.buildActivity(PaymentPayActivity.class, payIntent).setup().get();
		ListView list = pay.findViewById(R.id.listview_pay);
		assertEquals(1, list.getAdapter().getCount());
		// A null convert view makes the adapter inflate a fresh row whose texts can be read.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("数学 全部课程", ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals("¥68.00", ((TextView) row.findViewById(R.id.price)).getText().toString());
		assertEquals("优惠30元", ((TextView) row.findViewById(R.id.discount)).getText().toString());

		// The payment's result comes back asynchronously, hence the wait below.
		pay.findViewById(R.id.alipay).performClick();

		// the Alipay stand-in cancels the order: the result tells so, and nothing is paid
		AndroidTests.waitFor(() -> failure.get() != null);
		assertEquals(PaymentResult.USER_CANCEL_PAYMENT_CODE, failure.get().getErrorCode());
		// The cancelled order leaves the bundle unbought and the pay screen open.
		assertFalse(payment.hasPurchased("math", "bundle"));
		assertFalse(pay.isFinishing());
	}

	@Test
	public void discountIsTheOriginalPriceLessThePrice() {
		final AtomicBoolean fetched = new AtomicBoolean();
		// ProductManager is a shared instance, so the module id is set here instead of by the
		// launcher.
		ProductManager.getInstance().setModuleId("english");
		ProductManager.getInstance().fetchProducts(new ProductManager.ProductCallback() {
			@Override
			public void onSuccess() {
				fetched.set(true);
			}

			@Override
			public void onError() {
			}
		}, "english");
		AndroidTests.waitFor(fetched::get);
		// Lesson "a" is taken from the module's product map and the bundle by its id; only the
		// bundle carries a discount, reported as the string "30".
		ClientProduct unit = ProductManager.getInstance().getProductsForModule().get("a");
		ClientProduct all = ProductManager.getInstance().getProduct("bundle");

		assertNotNull(unit);
		assertFalse(unit.hasDiscount());
		assertTrue(all.hasDiscount());
		assertEquals("30", all.getDiscount());
	}
}
