/*
 * Stand-in for the Youku player SDK (com.youku.player), not served by Maven Central: the base
 * of a player manager. No video service here: the player never initialises, so
 * onInitializationSuccess and the ad callbacks are never called.
 */
package com.youku.player.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class YoukuBasePlayerManager {

	protected Activity activity;

	protected Handler handler = new Handler(Looper.getMainLooper());

	protected MediaPlayerDelegate mediaPlayerDelegate = new MediaPlayerDelegate();

	protected SmallScreenPlugin mPluginSmallScreenPlay = new SmallScreenPlugin();

	public YoukuBasePlayerManager(Activity activity) {
		this.activity = activity;
	}

	public abstract void setPadHorizontalLayout();

	public abstract void onADPlayStart();

	public abstract void onADPlayEnd();

	public abstract void onInitializationSuccess(YoukuPlayer youkuPlayer);

	public abstract void onSmallscreenListener();

	public abstract void onFullscreenListener();

	protected void addPlugins() {
	}

	protected void turnOffVolume() {
	}

	protected void turnOnVolume() {
	}

	/**
	 * Controls the media being played.
	 */
	public static class MediaPlayerDelegate {

		/** @return length of the advert in ms */
		public int getAdvDuration() {
			return 0;
		}

		public void seekWithoutPause(int msec) {
		}
	}

	/**
	 * The small-screen player view.
	 */
	public static class SmallScreenPlugin {

		public void setTitle(String title) {
		}
	}
}
