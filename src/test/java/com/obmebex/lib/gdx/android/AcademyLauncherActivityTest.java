package com.obmebex.lib.gdx.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lib.test.ShadowAndroidGraphics;
import com.obmebex.lms.academy.AcademyGdx;
import com.obmebex.lms.academy.ui.home.UiHomeGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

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
}
