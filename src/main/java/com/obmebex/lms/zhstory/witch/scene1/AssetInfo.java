package com.obmebex.lms.zhstory.witch.scene1;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "witch.scene1";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("fg_scene1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("witch", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("owl", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("herb1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("herb2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("herb3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("herb4", "SPINE", "", "600c", "400c"),
		};
	}
}
