package com.obmebex.lms.assessment.ui.analyse;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "ui.analyse";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("back", "BUTTON", "static.txt/back", "!50", "!20"),
				new JadeAssetInfo("panel", "IMAGE", "static.txt/panel")
			};
	}
}
