package com.obmebex.lib.payment.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.lib.test.AndroidTests;
import com.obmebex.lib.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payment login screen: phone number, then an SMS code from the server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentLoginActivityTest {

	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start().answer("/payment/v2/users/sms_code", "123456");
		ServerConfig.apiBaseUrl = server.url();
	}

	@After
	public void tearDown() {
		server.close();
	}

	@Test
	public void phoneNumberAsksTheServerForAnSmsCode() {
		PaymentLoginActivity activity = Robolectric.buildActivity(PaymentLoginActivity.class).setup().get();
		EditText phone = activity.findViewById(R.id.txt_phone_number);
		final Button sendCode = activity.findViewById(R.id.btn_sms_code);
		TextView errorHint = activity.findViewById(R.id.error_hint);

		// no number, or a malformed one: no code can be asked for, and logging in is refused
		assertFalse(sendCode.isEnabled());
		phone.setText("2380013800");
		assertFalse(sendCode.isEnabled());
		activity.findViewById(R.id.btn_register).performClick();
		assertFalse(errorHint.getText().toString().isEmpty());

		phone.setText("13800138000");
		assertTrue(sendCode.isEnabled());
		sendCode.performClick();

		// the code is on its way: the button counts down the seconds until it can be asked for again
		final String countdown = activity.getString(R.string.send_sms_code).replace("%1$s", "\\d+");
		AndroidTests.waitFor(() -> sendCode.getText().toString().matches(countdown));
		assertEquals("13800138000", server.last("/payment/v2/users/sms_code").get("phone_number"));
		assertFalse(sendCode.isEnabled());
		assertTrue(PaymentUserManager.getInstance().verifySmsCode("123456"));
	}

	@Test
	public void phoneNumberAndSmsCodeRules() {
		assertTrue(PaymentUserManager.isValidPhoneNumber("13800138000"));
		assertFalse(PaymentUserManager.isValidPhoneNumber(""));
		assertFalse(PaymentUserManager.isValidPhoneNumber("23800138000"));
		assertFalse(PaymentUserManager.isValidPhoneNumber("1380013800"));
		assertFalse(PaymentUserManager.isValidPhoneNumber("1380013800a"));

		assertTrue(PaymentUserManager.isValidSmsCode("123456"));
		assertFalse(PaymentUserManager.isValidSmsCode("12345"));
		assertFalse(PaymentUserManager.isValidSmsCode("12345a"));
		assertFalse(PaymentUserManager.isValidSmsCode(null));
	}
}
