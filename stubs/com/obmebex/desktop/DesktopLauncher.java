/*
 * Desktop start: stands in for the phone. Android's GL surface can't run on these machines, so this
 * opens an LWJGL3 window of the design size, creates the real GameLauncher with a controller that
 * hands out plain stand-ins for the device's plugins, calls init() once the backend is up (as
 * BaseGdxAndroidActivity.initGame does after initialize) and starts the academy home, or, like the
 * activity's deep link (bundle_game_type, bundle_game_arguments), the game named on the command line,
 * which replaces the home once the home is up.
 *
 *   DesktopLauncher                                   the academy home (UiHomeGame)
 *   DesktopLauncher com.obmebex.lms.math.MathGame a   a game class, with its arguments
 *   DesktopLauncher english letter.puzzle.whale {a} a a module's game type, with its arguments
 */
package com.obmebex.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketManager;

import java.util.Arrays;

public class DesktopLauncher {

	static final String TAG = "DesktopLauncher";

	public static final String HOME = "com.obmebex.lms.academy.ui.home.UiHomeGame";

	public static void main(final String[] args) {
		// the app's version, as the Android application registers it (AndroidManifest versionName)
		ServerConfig.version = "1.0";
		// the academy edition, as the Android application marks it (RadGame.isAcademy)
		ServerConfig.userToken = "academy";
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Obmebex Academy");
		config.setWindowedMode(1200, 800);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new GameLauncher(new DesktopController()) {
			private String[] deepLink = args.length > 0 ? args : null;

			@Override
			public void create() {
				init();
				super.create();
				// as PaymentSyncActivity does when the app starts
				MarketManager.getInstance().fetchMarketData();
				// as the launcher activity does: the home first (it registers the modules' roots)
				startGame(createGameFromClass(HOME));
			}

			@Override
			public void render() {
				super.render();
				// as the activity's onNewIntent does: once the home is up, the linked game replaces it
				if (deepLink != null && getCurrentGame() != null && !isBusy()) {
					String[] link = deepLink;
					deepLink = null;
					clearAll();
					startFromArgs(this, link);
				}
			}
		}, config);
	}

	/** Starts the game the arguments name: a game class, or a module and a game type, then the game's arguments. */
	static void startFromArgs(GameLauncher launcher, String[] args) {
		JadeGame<?, ?> game;
		String[] gameArgs;
		if (args[0].contains(".") && Character.isUpperCase(args[0].charAt(args[0].lastIndexOf('.') + 1))) {
			game = launcher.createGameFromClass(args[0]);
			gameArgs = Arrays.copyOfRange(args, 1, args.length);
		} else {
			game = args.length > 1 ? launcher.createGameByType(args[1], modulePackage(args[0])) : null;
			gameArgs = Arrays.copyOfRange(args, Math.min(2, args.length), args.length);
		}
		if (game == null) {
			Gdx.app.error(TAG, "no game for " + Arrays.toString(args));
			Gdx.app.exit();
			return;
		}
		if (gameArgs.length > 0) {
			game.setArgs(gameArgs);
		}
		launcher.startGame(game);
	}

	/** A module's name (english is lms.course) or a package of its own. */
	static String modulePackage(String module) {
		return module.contains(".") ? module : "com.obmebex.lms." + (module.equals("english") ? "course" : module);
	}
}
