/*
 * Lists the fairytask.scene1 assets and stores them in the inherited data field when an instance
 * is built. The first sixteen entries are spine animations. The last three, offset_a to offset_c,
 * are POSITION entries that take the same argument pair as the rest.
 */
package com.obmebex.lms.zhstory.fairytask.scene1;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Non-final static: one shared value, and an assignment anywhere changes it for all readers.
	 */
	public static String TYPE = "fairytask.scene1";

	public AssetInfo() {
		// spirit1, spirit2 and spirit3 all appear here, while other fairytask tables list only
		// some of them, such as spirit2 in scene3 and scene5 and spirit1 in scene6, scene7 and
		// scene8.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("sc1_bird", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_cloud", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_shrub_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_shrub_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_shrub_c", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_shrub_d", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_tree_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_tree_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_desk", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_gem", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_bottle_a1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_bottle_a2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc1_bottle_a3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("offset_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("offset_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("offset_c", "POSITION", "", "600c", "400c"),
		};
	}
}
