package com.obmebex.lms.zhstory.christmas.scene1;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "christmas.scene1";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s1_fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_house", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_tree", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_monster1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_monster2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_xmas_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s2_qiqi", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_snow", "SPINE", ""),
		};
	}
}
