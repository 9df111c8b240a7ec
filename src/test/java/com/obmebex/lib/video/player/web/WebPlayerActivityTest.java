/*
 * Starts the launcher activity against a local StandInServer and asks its video plugin to play a
 * clip. It then follows the activity started for a result, checking that intent's action and video
 * URL. Finally it checks the WebPlayerActivity built from that intent, whose title view and loaded
 * HTML must carry the clip's title and id.
 */
package com.obmebex.lib.video.player.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.obmebex.desktop.StandInServer;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.lib.gdx.android.AcademyLauncherActivity;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.test.AndroidTests;
import com.obmebex.lib.test.ShadowAndroidGraphics;
import com.sun.net.httpserver.HttpServer;
import com.youku.player.ui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * A clip the video module plays: the video plugin resolves its address through the template list of the
 * stand-in server and opens the web player with the clip's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class WebPlayerActivityTest {

	private HttpServer server;
	/**
	 * The server's base address, which is also the expected prefix of the video URL.
	 */
	private String url;

	@Before
	public void setUp() throws Exception {
		// Needed to build the libGDX launcher activity on the JVM.
		GdxNativesLoader.disableNativesLoading = true;
		// Port 0 picks a free port; both base URLs point at it before the launcher starts.
		server = StandInServer.start(0, new File(StandInServer.DEFAULT_FOLDER));
		url = "http://127.0.0.1:" + server.getAddress().getPort();
		ServerConfig.ossBaseUrl = ServerConfig.apiBaseUrl = url;
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void videoPluginOpensTheWebPlayerWithTheVideoUrl() {
		AcademyLauncherActivity launcher = Robolectric.buildActivity(AcademyLauncherActivity.class).setup().get();
		final ShadowActivity host = shadowOf(launcher);

		launcher.getComponent(VideoService.class).playVideo("peppa_pig_2", "小猪佩奇 第2集", false);

		// Peeking leaves the intent in place; the next line takes it.
		AndroidTests.waitFor(() -> host.peekNextStartedActivityForResult() != null);
		Intent intent = host.getNextStartedActivityForResult().intent;
		assertEquals("com.obmebex.lib.video.view", intent.getAction());
		// The base address, then /video/v2.1/clip/, then the clip id with .mp4.
		assertEquals(url + "/video/v2.1/clip/peppa_pig_2.mp4", intent.getStringExtra("bundle_video_url"));

		// Robolectric does not launch the started intent, so the player is built from it here.
		WebPlayerActivity player = Robolectric.buildActivity(WebPlayerActivity.class, intent).setup().get();

		assertEquals("小猪佩奇 第2集", ((TextView) player.findViewById(R.id.txt_title)).getText().toString());
		WebView webView = player.findViewById(R.id.webview);
		// The page was given to the WebView through loadData, and its script names the clip id.
		assertTrue(shadowOf(webView).getLastLoadData().data.contains("vid : 'peppa_pig_2'"));
	}
}
