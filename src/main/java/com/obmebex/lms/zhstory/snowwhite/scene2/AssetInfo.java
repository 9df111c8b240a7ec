package com.obmebex.lms.zhstory.snowwhite.scene2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "snowwhite.scene2";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("window", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("curtain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dad", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("baby", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bottle", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("toy_rabbit", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("toy_rabbit_image", "IMAGE", "", "600c", "400c"),
		};
	}
}
