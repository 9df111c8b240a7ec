/*
 * Checks the phone and SMS code validators, then runs a full login under Robolectric.
 * AcademyLauncherActivity's Login component starts PaymentLoginActivity with the login action. The
 * test enters a phone number and requests a code from a local HTTP server. It captures the code
 * from the server's console output and submits it. It ends once the screen finishes with the user
 * logged in.
 */
package com.obmebex.lib.payment.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.obmebex.desktop.StandInServer;
import com.obmebex.gdx.plugin.Login;
import com.obmebex.lib.gdx.android.AcademyLauncherActivity;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.lib.test.AndroidTests;
import com.obmebex.lib.test.ShadowAndroidGraphics;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The payment login screen: its rules for a phone number and an SMS code, and a login the game asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class PaymentLoginActivityTest {

	@Test
	public void phoneNumberAndSmsCodeRules() {
		// Eleven digits starting with 1 pass, while empty input, a leading 2, ten digits and a
		// letter each fail.
		assertTrue(PaymentUserManager.isValidPhoneNumber("13800138000"));
		assertFalse(PaymentUserManager.isValidPhoneNumber(""));
		assertFalse(PaymentUserManager.isValidPhoneNumber("23800138000"));
		assertFalse(PaymentUserManager.isValidPhoneNumber("1380013800"));
		assertFalse(PaymentUserManager.isValidPhoneNumber("1380013800a"));

		// Exactly six digits pass; five digits, a letter and null fail.
		assertTrue(PaymentUserManager.isValidSmsCode("123456"));
		assertFalse(PaymentUserManager.isValidSmsCode("12345"));
		assertFalse(PaymentUserManager.isValidSmsCode("12345a"));
		assertFalse(PaymentUserManager.isValidSmsCode(null));
	}

	/** The game's login (the login action): with the code the stand-in server made, the screen closes back to the game. */
	@Test
	public void loginWithTheLoginActionReturnsToTheGame() throws Exception {
		// Keeps libGDX from loading native libraries, which the Robolectric JVM cannot use.
		GdxNativesLoader.disableNativesLoading = true;
		ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// The server prints the SMS code to standard output, so output is redirected into a buffer
		// with autoflush on, to be searched while the test runs.
		System.setOut(new PrintStream(serverLog, true, "UTF-8"));
		// Port 0 lets the system pick a free port, read back on the next line.
		HttpServer server = StandInServer.start(0, new File(StandInServer.DEFAULT_FOLDER));
		try {
			// Points API calls at the local server for this run.
			ServerConfig.apiBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
			AcademyLauncherActivity launcher = Robolectric.buildActivity(AcademyLauncherActivity.class).setup().get();
			// Asking the Login component to log in must start the login screen; the next line
			// takes the intent it sent.
			launcher.getComponent(Login.class).login("math");

			Intent intent = shadowOf(launcher).getNextStartedActivity();
			assertEquals(PaymentLoginFragment.ACTION_LOGIN, intent.getStringExtra(PaymentLoginFragment.ACTION_KEY));
			// Built from that intent, so the screen receives the login action extra.
			PaymentLoginActivity login = Robolectric.buildActivity(PaymentLoginActivity.class, intent).setup().get();
			((EditText) login.findViewById(R.id.txt_phone_number)).setText("13800138000");
			login.findViewById(R.id.btn_sms_code).performClick();
			// Created on empty input and reset with the whole buffer on each poll; group(1) is the
			// six-digit code.
			Matcher printed = Pattern.compile("SMS code for 13800138000: (\\d{6})").matcher("");
			// the server has printed the code, and the screen has the server's answer
			AndroidTests.waitFor(() -> printed.reset(serverLog.toString()).find() && PaymentUserManager.getInstance().verifySmsCode(printed.group(1)));
			((EditText) login.findViewById(R.id.txt_sms_code)).setText(printed.group(1));
			// Submits the phone number and code.
			login.findViewById(R.id.btn_register).performClick();

			// The screen finishing is the sign that it closed back to the game.
			AndroidTests.waitFor(login::isFinishing);
			assertTrue(PaymentUserManager.getInstance().isLoggedIn());
			// No dialog opened by the screen may still be showing.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		} finally {
			// Restores standard output and stops the server even if an assertion fails.
			System.setOut(out);
			server.stop(0);
		}
	}
}
