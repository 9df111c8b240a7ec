/*
 * Lists the book viewer's assets under type "ui.view": a background image and previous, next and
 * back buttons, each taken from a static.txt region at a fixed position.
 */
package com.obmebex.lms.book.ui.view;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	// @formatter:off
	public static String TYPE = "ui.view";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg",    "IMAGE",  "bg.jpg",          "600c", "400c"),

				new JadeAssetInfo("previous",   "BUTTON",  "static.txt/previous",         "50c", "685"),
				new JadeAssetInfo("next",   "BUTTON",  "static.txt/next",          "1150c", "685"),
				new JadeAssetInfo("back",   "BUTTON",  "static.txt/back",          "50c", "50c"),
		};
	}
	// @formatter:on
}
