package com.obmebex.lms.zhstory.tree.pig.scene9;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "tree.pig.scene9";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("road", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("pig2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("pig1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("wolf", "SPINE", "", "600c", "400c"),
		};
	}
}
