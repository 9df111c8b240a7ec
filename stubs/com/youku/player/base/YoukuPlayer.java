/*
 * Stand-in for the Youku player SDK (com.youku.player), not served by Maven Central: the
 * player handed to YoukuBasePlayerManager.onInitializationSuccess. No video service here, so
 * it plays nothing.
 */
package com.youku.player.base;

public class YoukuPlayer {

	public void playVideo(String videoId) {
	}

	public void playLocalVideo(String videoId) {
	}
}
