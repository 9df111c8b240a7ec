package com.obmebex.lms.zhstory.snowwhite.scene6;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "snowwhite.scene6";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("grass_f", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("hunter", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("snow", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("red_medicine", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("star", "SPINE", "", "600c", "400c"),
		};
	}
}
