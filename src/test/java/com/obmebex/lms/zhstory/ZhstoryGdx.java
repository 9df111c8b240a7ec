package com.obmebex.lms.zhstory;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.test.HeadlessGdx;

/** Test helper: the program's launcher on the headless backend with the zhstory module's asset root. */
public final class ZhstoryGdx {

	private ZhstoryGdx() {
	}

	/**
	 * Starts the launcher (desktop controller) and registers the module root as the academy home does. The headless
	 * backend's music never ends, so a voice here ends as soon as it is played: the story's talks go on.
	 */
	public static GameLauncher start() {
		return start(true);
	}

	/** As {@link #start()}; with voicesEnd false a voice never ends (the headless backend's music), a scene waits. */
	public static GameLauncher start(final boolean voicesEnd) {
		FeatureFlags.skipAnimation = true;
		final GameLauncher launcher = HeadlessGdx.startLauncher(new DesktopController());
		HeadlessGdx.onRenderThread(() -> {
			launcher.getAssetRootResolver().register("com.obmebex.lms.zhstory", "zhstory");
			if (!voicesEnd) {
				Gdx.audio = new MockAudio();
				return;
			}
			Audio audio = mock(Audio.class);
			when(audio.newMusic(any())).thenAnswer(i -> endingMusic());
			when(audio.newSound(any())).thenAnswer(i -> mock(Sound.class));
			Gdx.audio = audio;
		});
		return launcher;
	}

	private static Music endingMusic() {
		final Music music = mock(Music.class);
		final Music.OnCompletionListener[] listener = new Music.OnCompletionListener[1];
		doAnswer(i -> listener[0] = i.getArgument(0)).when(music).setOnCompletionListener(any());
		doAnswer(i -> {
			if (listener[0] != null) {
				listener[0].onCompletion(music);
			}
			return null;
		}).when(music).play();
		return music;
	}

	/** Creates the game of a type of the module and starts it through the launcher; null if it didn't start. */
	public static ModularGame<?, ?> startType(GameLauncher launcher, String type, String... args) {
		final ModularGame<?, ?>[] game = new ModularGame<?, ?>[1];
		HeadlessGdx.onRenderThread(() -> {
			game[0] = launcher.createGameByType(type, "com.obmebex.lms.zhstory");
			game[0].setArgs(args);
		});
		return HeadlessGdx.startGame(launcher, game[0]) ? game[0] : null;
	}
}
