package com.obmebex.lms.zhstory.fairytask.scene9;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "fairytask.scene9";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("scene9", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit_2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit_3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("villager_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("villager_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("villager_c", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("villager_d", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("villager_e", "SPINE", "", "600c", "400c"),
		};
	}
}
