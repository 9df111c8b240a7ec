package com.obmebex.lib.payment.view.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obmebex.lib.payment.user.PaymentUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment login screen's rules for a phone number and an SMS code (the login itself: PaymentPayActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class PaymentLoginActivityTest {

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
