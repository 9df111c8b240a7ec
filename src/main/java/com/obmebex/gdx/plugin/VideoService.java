/*
 * Plugin contract for playing a video by id and title, local or not.
 */
package com.obmebex.gdx.plugin;

/**
 * 视频播放插件
 */
public interface VideoService {

	public void playVideo(String id, String title, boolean isLocal);
}
