package com.obmebex.lms.audio.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.service.AudioService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lms.audio.data.AudioTrackInfo;
import com.obmebex.lms.audio.ui.home.UiHomeGame;
import com.obmebex.lms.audio.ui.home.entity.CategoryEntity;
import com.obmebex.lms.audio.ui.play.entity.AudioEntity;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

/**
 * The radio lists its categories (from the stand-in server), a category lists its tracks, and a
 * tapped track is resolved to its address and played by the device's audio service.
 */
public class UiPlayGameTest {

	@Test
	public void listsTracksAndPlaysOne() {
		final GameLauncher launcher = startRadio();
		final UiPlayGame play = UiPlayGame.getInstance();
		List<AudioEntity> tracks = openFirstCategory(launcher);
		assertEquals("粉红猪小妹 2", tracks.get(1).getAudioTrack().getTitle());

		HeadlessGdx.click(HeadlessGdx.all(tracks.get(1).getChildren(), ProgressBar.class).get(0));
		final AudioService player = ServiceLocator.get(AudioService.class);
		assertTrue(HeadlessGdx.waitFor(player::isPlaying));
		assertEquals(AudioTrackInfo.STATUS_PLAYING, tracks.get(1).getAudioTrack().getStatus());
		assertEquals(tracks.get(1).getAudioTrack(), play.getWorld().getCurrentTrack());
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	/** The page is kept between visits: on the second one, a tapped track's own row shows its pause control. */
	@Test
	public void secondVisitShowsPauseOnTheTappedRow() {
		final GameLauncher launcher = startRadio();
		openFirstCategory(launcher);
		HeadlessGdx.onRenderThread(launcher::goBack);
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiHomeGame.getInstance() && !launcher.isBusy()));
		List<AudioEntity> tracks = openFirstCategory(launcher);
		HeadlessGdx.click(HeadlessGdx.all(tracks.get(0).getChildren(), ProgressBar.class).get(0));
		// the row's buttons: play, replay, pause
		assertEquals(0, HeadlessGdx.all(tracks.get(0).getChildren(), ButtonEntity.class).get(2).getVisibility());
	}

	/** The radio's home, with the track address lookup (www.ximalaya.com) sent to the stand-in server. */
	private static GameLauncher startRadio() {
		String port = CoreGdx.SERVER.substring(CoreGdx.SERVER.lastIndexOf(':') + 1);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", port);
		final GameLauncher launcher = CoreGdx.start();
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.audio", "audio"));
		assertTrue(HeadlessGdx.startGame(launcher, UiHomeGame.getInstance()));
		return launcher;
	}

	/** A tap on the first category of the home: the play page's rows, one a track. */
	private static List<AudioEntity> openFirstCategory(final GameLauncher launcher) {
		assertTrue(HeadlessGdx.waitFor(() -> HeadlessGdx.all(UiHomeGame.getInstance().getWorld().getEntities(), CategoryEntity.class).size() == 2));
		HeadlessGdx.click(HeadlessGdx.all(UiHomeGame.getInstance().getWorld().getEntities(), CategoryEntity.class).get(0));
		final UiPlayGame play = UiPlayGame.getInstance();
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == play && !launcher.isBusy()));
		List<AudioEntity> tracks = HeadlessGdx.all(play.getWorld().getEntities(), AudioEntity.class);
		assertEquals(3, tracks.size());
		return tracks;
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}
}
