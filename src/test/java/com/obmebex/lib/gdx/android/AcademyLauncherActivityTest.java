package com.obmebex.lib.gdx.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.SharedLibraryLoader;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeScene;
import com.obmebex.gdx.plugin.Ad;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.plugin.Lifecycle;
import com.obmebex.gdx.plugin.Login;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.gdx.plugin.Share;
import com.obmebex.gdx.plugin.Storage;
import com.obmebex.gdx.plugin.Update;
import com.obmebex.gdx.service.ParentalLock;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.lib.gdx.android.plugin.AdPlugin;
import com.obmebex.lib.gdx.android.plugin.AnalyticsPlugin;
import com.obmebex.lib.gdx.android.plugin.HostPlugin;
import com.obmebex.lib.gdx.android.plugin.LifecyclePlugin;
import com.obmebex.lib.gdx.android.plugin.LoginPlugin;
import com.obmebex.lib.gdx.android.plugin.ParentalLockPlugin;
import com.obmebex.lib.gdx.android.plugin.PaymentPlugin;
import com.obmebex.lib.gdx.android.plugin.SharePlugin;
import com.obmebex.lib.gdx.android.plugin.StoragePlugin;
import com.obmebex.lib.gdx.android.plugin.UpdatePlugin;
import com.obmebex.lib.gdx.android.plugin.VideoPlugin;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lib.gdx.core.LocalizedStrings;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketManager;
import com.obmebex.lib.gdx.core.ui.dialog.market.entity.UiDialogMarketEntity;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lib.gdx.core.ui.dialog.payment.UiDialogPaymentGame;
import com.obmebex.lib.test.AndroidTests;
import com.obmebex.lib.test.ShadowAndroidGraphics;
import com.obmebex.lms.academy.AcademyGdx;
import com.obmebex.lms.academy.ui.home.UiHomeGame;
import com.obmebex.lms.math.AppConfig;
import com.obmebex.lms.math.ui.lesson.UiLessonGame;
import com.obmebex.lms.video.ui.clip.UiClipGame;
import com.obmebex.lms.video.ui.clip.entity.UiClipEntity;
import com.obmebex.lms.video.ui.home.entity.CategoryEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

import lib.rmad.app.RmadContext;

/** The application and the launcher activity as Android starts them (no GL frame is drawn under Robolectric). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class AcademyLauncherActivityTest {

	/** A game a deep link names by class. */
	public static class LinkedGame extends JadeGame<JadeScene, JadeAsset> {
		static LinkedGame created;

		public static LinkedGame newInstance() {
			return created = new LinkedGame();
		}
	}

	@Before
	public void setUp() {
		GdxNativesLoader.disableNativesLoading = true;
		// the servers are the stand-in's from the first launcher on (it fetches the market list)
		ServerConfig.apiBaseUrl = CoreGdx.SERVER;
	}

	@Test
	public void applicationStartsAndLauncherResumesWithItsPlugins() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof AcademyApplication);
		assertTrue(RmadContext.getApplication() instanceof AcademyApplication);
		assertNotNull(RmadContext.getPersistentStorage());

		AcademyLauncherActivity activity = Robolectric.buildActivity(AcademyLauncherActivity.class).setup().get();

		assertSame(activity, GameLauncher.current().getController());
		assertTrue(activity.getComponent(Analytics.class) instanceof AnalyticsPlugin);
		assertTrue(activity.getComponent(Lifecycle.class) instanceof LifecyclePlugin);
		assertTrue(activity.getComponent(Storage.class) instanceof StoragePlugin);
		assertTrue(activity.getComponent(Share.class) instanceof SharePlugin);
		assertTrue(activity.getComponent(Login.class) instanceof LoginPlugin);
		assertTrue(activity.getComponent(Ad.class) instanceof AdPlugin);
		assertTrue(activity.getComponent(PaymentService.class) instanceof PaymentPlugin);
		assertTrue(activity.getComponent(Update.class) instanceof UpdatePlugin);
		assertTrue(activity.getComponent(VideoService.class) instanceof VideoPlugin);
		assertTrue(activity.getComponent(PluginHost.class) instanceof HostPlugin);
		assertTrue(activity.getComponent(ParentalLock.class) instanceof ParentalLockPlugin);
		// payment is set up: the plugin gets the results of the pay and login screens
		assertNotNull(PaymentConfig.getInstance().getLoginResultCallback());
		assertEquals(AppInfo.PAYMENT_CHANNEL, PaymentConfig.getInstance().getChannel());
	}

	@Test
	public void deepLinkIntentStartsTheGameItNames() {
		ActivityController<AcademyLauncherActivity> controller = Robolectric.buildActivity(AcademyLauncherActivity.class).setup();
		LinkedGame.created = null;

		Intent intent = new Intent();
		intent.putExtra(BaseGdxAndroidActivity.GAME_TYPE_EXTRA, LinkedGame.class.getName());
		intent.putExtra(BaseGdxAndroidActivity.GAME_ARGUMENTS_EXTRA, new String[] {"a", "b"});
		controller.newIntent(intent);

		assertNotNull(LinkedGame.created);
		assertArrayEquals(new String[] {"a", "b"}, LinkedGame.created.getArgs());
	}

	/**
	 * The start marks the academy edition, so a module's first screen (math's lesson list) gets the back button home.
	 * The screens are drawn on the headless backend, as no GL frame is drawn under Robolectric.
	 */
	@Test
	public void academyStartGivesModulesTheirBackButtonHome() {
		Robolectric.buildActivity(AcademyLauncherActivity.class).setup();
		new SharedLibraryLoader().load("gdx");
		try {
			GameLauncher launcher = AcademyGdx.start(UiHomeGame.getInstance());
			RadGame<?, ?> lessons = com.obmebex.lms.math.ui.lesson.UiLessonGame.getInstance();
			assertTrue(HeadlessGdx.startGame(launcher, lessons));
			assertTrue(lessons.isAcademy());

			HeadlessGdx.tap(lessons.getWorld().getBackButton());

			assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiHomeGame.getInstance() && !launcher.isBusy()));
		} finally {
			AcademyGdx.stop();
		}
	}

	@Test
	public void licenceCheckRefusesAndClosesTheActivity() {
		AcademyLauncherActivity activity = Robolectric.buildActivity(AcademyLauncherActivity.class).setup().get();

		activity.checkLicensing("default");

		assertTrue(activity.isFinishing());
	}

	private AcademyLauncherActivity activity;
	private HeadlessApplication frames;
	private GameLauncher launcher;

	/** The launcher with its frames drawn (AndroidTests.drawFrames) up to the academy home. */
	private void startWithFrames() {
		activity = Robolectric.buildActivity(AcademyLauncherActivity.class).setup().get();
		frames = AndroidTests.drawFrames(activity);
		launcher = GameLauncher.current();
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiHomeGame.getInstance() && !launcher.isBusy()));
	}

	/** Answers the parental question, which guards the purchase and the market. */
	private void answerParentalQuestion() {
		UiDialogParentalGame parental = UiDialogParentalGame.getInstance();
		assertTrue(CoreGdx.waitShown(launcher, parental));
		for (char digit : parental.getWorld().answer.toCharArray()) {
			HeadlessGdx.tap(parental.getWorld().numberButtons[digit - '0']);
		}
	}

	@After
	public void tearDown() {
		if (frames != null) {
			HeadlessGdx.onRenderThread(launcher::clearAll);
			frames.exit();
		}
	}

	/** A clip tapped in the video module on Wi-Fi: the video plugin opens the web player with it. */
	@Test
	public void clipTapReachesTheVideoPlugin() {
		startWithFrames();
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(HeadlessGdx.startGame(launcher, com.obmebex.lms.video.ui.home.UiHomeGame.getInstance()));
		assertTrue(HeadlessGdx.waitFor(() -> !HeadlessGdx.all(launcher.getCurrentGame().getWorld().getEntities(), CategoryEntity.class).isEmpty()));
		HeadlessGdx.click(HeadlessGdx.all(launcher.getCurrentGame().getWorld().getEntities(), CategoryEntity.class).get(0));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiClipGame.getInstance() && !launcher.isBusy()));

		HeadlessGdx.click(HeadlessGdx.all(UiClipGame.getInstance().getWorld().getEntities(), UiClipEntity.class).get(1));

		AndroidTests.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
		Intent player = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("com.obmebex.lib.video.view", player.getAction());
		assertEquals("peppa_pig_2", player.getStringExtra(VideoPlugin.bundleVideoIdKey));
	}

	/**
	 * A locked lesson tapped in math's lesson list: the payment dialog gets the bundle from the payment service behind
	 * a progress dialog; buying goes on to the payment screens, and nothing is paid.
	 */
	@Test
	public void lockedUnitOpensThePaymentDialogWithItsProgressAndStaysUnpaid() {
		startWithFrames();
		// no product known yet, so the dialog fetches the module's
		ProductManager.getInstance().clearProductData();
		assertTrue(HeadlessGdx.startGame(launcher, UiLessonGame.getInstance()));

		HeadlessGdx.click(UiLessonGame.getInstance().getWorld().pageGroup.getEntities().get(AppConfig.dataVersion));
		answerParentalQuestion();

		UiDialogPaymentGame dialog = UiDialogPaymentGame.getInstance();
		AndroidTests.waitFor(() -> launcher.getOverlayGames().contains(dialog) && dialog.getWorld().getEntity("buy").getScale() == 1);
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(LocalizedStrings.fetchingInfo, shadowOf(progress).getMessage());
		assertFalse(progress.isShowing());
		assertTrue(dialog.getWorld().getEntities().stream().anyMatch(e -> e instanceof TextEntity && ((TextEntity) e).getText().equals("¥ 68")));

		HeadlessGdx.tap(dialog.getWorld().getEntity("buy"));

		AndroidTests.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().startsWith("com.obmebex.lib.payment.view."));
		assertFalse(activity.getComponent(PaymentService.class).hasPurchased("math", "bundle"));
	}

	/**
	 * A tap on an app of the market list (the market opened for this app, its list fetched by the launcher) sends the
	 * market's intent for its package.
	 */
	@Test
	public void marketTapSendsTheMarketIntent() {
		startWithFrames();
		assertTrue(HeadlessGdx.waitFor(() -> MarketManager.getInstance().getMarketList() != null));
		HeadlessGdx.onRenderThread(new IapController(null)::openAppMarket);
		answerParentalQuestion();
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogMarketGame.getInstance()) && !launcher.isBusy()));
		UiDialogMarketEntity app = HeadlessGdx.all(UiDialogMarketGame.getInstance().getWorld().getEntities(), UiDialogMarketEntity.class).get(0);

		HeadlessGdx.click(app.getChildren().get(0));

		AndroidTests.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.obmebex.lms.english.android", market.getDataString());
	}

	/**
	 * The launcher is the entry that syncs payment (PaymentSyncActivity): on create it fetches the market list; each
	 * resume fetches the current module's purchases (logged in) and restores its products, and nothing is paid. Every
	 * sync ends, the one at the start too (no module chosen yet: it fails and retries), so no thread is left waiting.
	 * (The refused licence finishes the activity, so it is resumed unpaused: a finishing libGDX activity's pause waits
	 * for a GL thread, and there is none.)
	 */
	@Test
	public void launcherFetchesTheMarketListAndSyncsPurchasesOnEachResume() {
		ProductManager.getInstance().setModuleId(null);
		ActivityController<AcademyLauncherActivity> controller = Robolectric.buildActivity(AcademyLauncherActivity.class).setup();

		AndroidTests.waitFor(() -> MarketManager.getInstance().getMarketList() != null && !syncWaiting());
		assertFalse(MarketManager.getInstance().getMarketList().isEmpty());

		PaymentService payment = controller.get().getComponent(PaymentService.class);
		for (boolean loggedIn : new boolean[] {true, false}) {
			if (loggedIn) {
				PaymentUserManager.getInstance().saveUser("13800138000", "13800138000");
			} else {
				PaymentUserManager.getInstance().clearUser();
			}
			ProductManager.getInstance().clearProductData();
			// the module chosen, as a game asking whether it is paid does
			assertFalse(payment.hasPurchased("math", "bundle"));

			controller.resume();

			AndroidTests.waitFor(() -> ProductManager.getInstance().getProductData().getProductsByModule().containsKey("math") && !syncWaiting());
			assertEquals(loggedIn, ProductManager.getInstance().getProductData().getPurchasedByModule().containsKey("math"));
			assertFalse(payment.hasPurchased("math", "bundle"));
		}
	}

	/** Whether a payment sync's thread is still there (waiting for its fetches). */
	private static boolean syncWaiting() {
		return Thread.getAllStackTraces().values().stream()
				.anyMatch(stack -> Arrays.stream(stack).anyMatch(frame -> frame.getClassName().startsWith(PaymentSyncActivity.class.getName())));
	}
}
