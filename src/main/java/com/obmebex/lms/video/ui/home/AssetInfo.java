/*
 * Lists the home-screen assets: a "bg" image from "bg.jpg", an "ic_age" list, and "place_holder"
 * and "bg_category_item" images that name no file of their own.
 */
package com.obmebex.lms.video.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.home";

	public AssetInfo() {
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "600c", "400c"),
				new JadeAssetInfo("ic_age", "LIST", "", "", ""),
				new JadeAssetInfo("place_holder", "IMAGE", "", "", ""),
				new JadeAssetInfo("bg_category_item", "IMAGE", "", "", "")
		};
	}

}
