package com.obmebex.lms.zhstory.witch.scene6;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "witch.scene6";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("witch", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("scene6", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("pocket", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("knife", "SPINE", "", "600c", "400c"),
		};
	}
}
