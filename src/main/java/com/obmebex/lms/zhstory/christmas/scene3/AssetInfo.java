package com.obmebex.lms.zhstory.christmas.scene3;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "christmas.scene3";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s3_fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s2_qiqi", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_d_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_e_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_f_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree_front", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("light_1", "SPINE", "", "600c", "400c"),
		};
	}
}
