package com.obmebex.lms.zhstory.jackbean.scene17;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "jackbean.scene17";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s6_cloud_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_cloud_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_flag_a1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_flag_b1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_flag_c1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_flag_d1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_vine_big", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_vine_rattan", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("jack_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("jack_b", "SPINE", "", "600c", "400c"),
		};
	}
}
