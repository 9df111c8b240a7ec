package com.obmebex.lms.zhstory.threepig.scene9;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "threepig.scene9";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("child1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("child2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("wolf_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("scene", "IMAGE", ""),
		};
	}
}
