package com.obmebex.lms.zhstory.snowwhite.scene3;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "snowwhite.scene3";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("queen", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("mirror", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("cloak", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("display_wig", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dress_a", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("dress_b", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("dress_c", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("dress_d", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("dress_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dress_2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dress_3", "SPINE", "", "600c", "400c"),
		};
	}
}
