/*
 * Drives the Youku SDK player. Once the SDK reports initialization, it adds plugins, keeps the
 * player and starts the id given to the constructor, as a local file or a remote video. Ads are
 * skipped by seeking past their length, with sound muted at ad start.
 */
package com.obmebex.lib.video.player.youku;

import android.app.Activity;

import com.youku.player.base.YoukuBasePlayerManager;
import com.youku.player.base.YoukuPlayer;

/**
 * Sdk处理视频播放Manager
 */
public class YoukuVideoManager extends YoukuBasePlayerManager {

	// 视频ID
	private String videoId;
	// 视频标题
	private String videoTitle;

	private YoukuPlayer player;
	private boolean isLocal;

	public YoukuVideoManager(Activity activity, String videoId, String videoTitle, boolean isLocal) {
		super(activity);
		this.videoId = videoId;
		this.videoTitle = videoTitle;
		this.isLocal = isLocal;
	}

	@Override
	public void setPadHorizontalLayout() {
	}

	@Override
	public void onADPlayStart() {
		// Mutes only when the inherited handler exists to schedule the unmute 2500 ms later.
		// onADPlayEnd also restores the volume.
		if (handler != null) {
			// 静音，然后隔2.5秒恢复原声
			turnOffVolume();
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					turnOnVolume();
				}
			}, 2500);
		}
		// 快进广告的总时长
		mediaPlayerDelegate.seekWithoutPause(mediaPlayerDelegate.getAdvDuration());
	}

	@Override
	public void onADPlayEnd() {
		// 恢复音量
		turnOnVolume();
	}

	@Override
	public void onInitializationSuccess(YoukuPlayer youkuPlayer) {
		// 添加插件
		addPlugins();
		// 保存播放器实例
		this.player = youkuPlayer;
		// player is stored just before this call because startPlayback reads that field.
		startPlayback(videoId, videoTitle, isLocal);
	}

	@Override
	public void onSmallscreenListener() {
	}

	@Override
	public void onFullscreenListener() {
	}

	public void startPlayback(String videoId, String videoTitle, boolean isLocal) {
		// 设置播放视频的时候显示的标题
		mPluginSmallScreenPlay.setTitle(videoTitle);
		if (isLocal) {
			player.playLocalVideo(videoId);
		} else {
			player.playVideo(videoId);
		}
	}
}
