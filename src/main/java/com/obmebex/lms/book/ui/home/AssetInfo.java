/*
 * Lists the home screen's assets under the type "ui.home": a background image and a "frame" region
 * from the static.txt atlas, which CategoryEntity draws around each cover.
 */
package com.obmebex.lms.book.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	// @formatter:off
	public static String TYPE = "ui.home";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg",    "IMAGE",  "bg.jpg",          "600c", "400c"),
				new JadeAssetInfo("frame",    "IMAGE",  "static.txt/frame",          "", ""),
		};
	}
	// @formatter:on
}
