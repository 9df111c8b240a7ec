/*
 * Lists the assets of the "ui.clip" screen: a single "bg" image read from "bg.jpg".
 */
package com.obmebex.lms.video.ui.clip;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.clip";

	public AssetInfo() {
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "600c", "400c")
		};
	}

}
