/*
 * Describes the assets of the ui.write game: a JPEG scene file pattern and a PNG image file
 * pattern, each with two size codes.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.write";
	
	public AssetInfo() {
		super();
		
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "600c", "400c"),
			new JadeAssetInfo("image", "IMAGE", "image_{0}.png", "t600c", "t400c"),
		};
		
	}
}
