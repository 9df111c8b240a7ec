/*
 * Declares the home screen's asset type key and its entity table: a background image loaded from
 * bg.jpg, a title, four category buttons, each with a caption image, and restore and more buttons
 * whose sources come from locale.txt. The names match the getEntity lookups in UiHomeWorld. That
 * class moves the restore and more buttons away from their 0,0 entries.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "ui.home";

	public AssetInfo() {
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "600c", "400c"),
				new JadeAssetInfo("title", "IMAGE", "", "601c", "69c"),
				new JadeAssetInfo("number", "BUTTON", "", "383.5c", "300.5c"),
				new JadeAssetInfo("english", "BUTTON", "", "814c", "300.5c"),
				new JadeAssetInfo("chinese", "BUTTON", "", "383.5c", "602.5c"),
				new JadeAssetInfo("drawing", "BUTTON", "", "814c", "602.5c"),
				new JadeAssetInfo("text_number", "IMAGE", "", "383.5c", "437c"),
				new JadeAssetInfo("text_english", "IMAGE", "", "814c", "437c"),
				new JadeAssetInfo("text_chinese", "IMAGE", "", "383.5c", "741.5c"),
				new JadeAssetInfo("text_drawing", "IMAGE", "", "814c", "741.5c"),
				new JadeAssetInfo("restore", "BUTTON", "locale.txt/restore", "0", "0"),
				new JadeAssetInfo("more", "BUTTON", "locale.txt/more", "0", "0"),
		};
	}

}
