package com.obmebex.lms.zhstory.jackbean.scene14;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "jackbean.scene14";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("finishwords", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("boy", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("flower", "SPINE", "", "600c", "400c"),
		};
	}
}
