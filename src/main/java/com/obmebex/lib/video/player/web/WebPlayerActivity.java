/*
 * Hosts the web player fragment declared in its layout, and ties the hardware volume keys to the
 * music stream. The back key is always consumed here. It leaves the screen with a fade only when
 * the fragment's backBlocked flag is false.
 */
package com.obmebex.lib.video.player.web;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.youku.player.ui.R;

/**
 * 承载WebPlayerFragment的Web版视频播放页面
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebPlayerActivity extends FragmentActivity {
	private WebPlayerFragment playerFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xx_activity_video_web_player);
		playerFragment = (WebPlayerFragment) getSupportFragmentManager().findFragmentById(
				R.id.fragment_video);
		// 将音量关联到“音乐音量”
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Reads the fragment's package-private flag directly. playerFragment comes from
			// findFragmentById in onCreate, so the layout must contain R.id.fragment_video.
			if (!playerFragment.backBlocked) {
				onBackPressed();
				overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
			}
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
}
