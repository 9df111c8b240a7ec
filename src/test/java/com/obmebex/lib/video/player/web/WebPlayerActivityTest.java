package com.obmebex.lib.video.player.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.lib.gdx.android.AcademyLauncherActivity;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.test.AndroidTests;
import com.obmebex.lib.test.ShadowAndroidGraphics;
import com.obmebex.lib.test.StandInServer;
import com.youku.player.ui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A video a game plays: the video plugin resolves its address and opens the web player with it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class WebPlayerActivityTest {

	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		GdxNativesLoader.disableNativesLoading = true;
		server = StandInServer.start();
		server.answer("/video/v2.1/data/youku-1.1.txt", server.url() + "/streams?vid=$VID")
				.answer("/streams", p -> "{data:{stream:[{segs:[{cdn_url:\"" + server.url() + "/" + p.get("vid") + ".mp4\"}]}]}}");
		ServerConfig.ossBaseUrl = server.url();
	}

	@After
	public void tearDown() {
		server.close();
	}

	@Test
	public void videoPluginOpensTheWebPlayerWithTheVideoUrl() {
		AcademyLauncherActivity launcher = Robolectric.buildActivity(AcademyLauncherActivity.class).setup().get();
		final ShadowActivity host = shadowOf(launcher);

		launcher.getComponent(VideoService.class).playVideo("XMzA1", "Clip", false);

		AndroidTests.waitFor(() -> host.peekNextStartedActivityForResult() != null);
		Intent intent = host.getNextStartedActivityForResult().intent;
		assertEquals("com.obmebex.lib.video.view", intent.getAction());
		assertEquals(server.url() + "/XMzA1.mp4", intent.getStringExtra("bundle_video_url"));

		WebPlayerActivity player = Robolectric.buildActivity(WebPlayerActivity.class, intent).setup().get();

		assertEquals("Clip", ((TextView) player.findViewById(R.id.txt_title)).getText().toString());
		WebView webView = player.findViewById(R.id.webview);
		assertTrue(shadowOf(webView).getLastLoadData().data.contains("vid : 'XMzA1'"));
	}
}
