package com.obmebex.lms.zhstory.ui.dialog.wordboard;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Word board dialog: the paper holds the 690x587 word list at (255, 125); cancel sits at its top
 * right corner.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.dialog.wordboard";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("paper", "IMAGE", "", "600c", "418c"),
				new JadeAssetInfo("cancel", "BUTTON", "", "960c", "720c"),
		};
	}
}
