package com.obmebex.lms.zhstory.jackbean.scene16;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "jackbean.scene16";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("curtain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spider", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("cloud_castle", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("mom", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("jack_a", "SPINE", "", "600c", "400c"),
		};
	}
}
