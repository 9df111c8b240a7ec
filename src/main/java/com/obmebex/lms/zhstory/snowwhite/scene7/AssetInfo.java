package com.obmebex.lms.zhstory.snowwhite.scene7;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "snowwhite.scene7";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("tree_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree_f", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("deer", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("rabbit_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("rabbit_2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("squirrel", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bird_blue", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bird_yellow", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bird_red", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("snow", "SPINE", "", "600c", "400c"),
		};
	}
}
