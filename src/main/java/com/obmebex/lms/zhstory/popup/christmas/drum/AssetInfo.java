package com.obmebex.lms.zhstory.popup.christmas.drum;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "popup.christmas.drum";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("cymbal", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("drum_big", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("drum_l_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("drum_r_b", "SPINE", "", "600c", "400c"),
		};
	}
}
