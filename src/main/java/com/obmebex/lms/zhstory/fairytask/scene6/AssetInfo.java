package com.obmebex.lms.zhstory.fairytask.scene6;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "fairytask.scene6";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("sc6_curtain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc6_plate", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc6_shrub_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc6_shrub_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc6_tree_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc6_tree_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc6_tv", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc6_haohao", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc6_mom", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit1", "SPINE", "", "600c", "400c"),
		};
	}
}
