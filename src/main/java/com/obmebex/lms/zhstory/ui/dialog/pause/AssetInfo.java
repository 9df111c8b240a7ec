package com.obmebex.lms.zhstory.ui.dialog.pause;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Pause dialog: UiDialogPauseWorld wraps "resume", "replay" and "home" in buttons, stacked in the
 * middle of the screen.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.dialog.pause";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("resume", "IMAGE", "", "600c", "520c"),
				new JadeAssetInfo("replay", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("home", "IMAGE", "", "600c", "280c"),
		};
	}
}
