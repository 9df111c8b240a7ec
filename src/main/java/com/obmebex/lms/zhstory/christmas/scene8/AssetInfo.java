package com.obmebex.lms.zhstory.christmas.scene8;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "christmas.scene8";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s8_fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s2_qiqi", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s8_chicken", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s8_fire", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spices_bottle", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s8_chef", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s8_thevillagers3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s8_thevillagers4", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s8_thevillagers5", "SPINE", "", "600c", "400c"),
		};
	}
}
