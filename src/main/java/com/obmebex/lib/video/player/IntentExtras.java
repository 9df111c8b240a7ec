/*
 * Intent extra keys for a video's id, title, URL and local-file flag. The web player fragment
 * reads the id and title keys.
 */
package com.obmebex.lib.video.player;

public class IntentExtras {

	public static final String VIDEO_ID = "bundle_video_id";
	public static final String VIDEO_TITLE = "bundle_video_title";
	public static final String VIDEO_URL = "bundle_video_url";
	public static final String IS_LOCAL = "bundle_is_local";

}
