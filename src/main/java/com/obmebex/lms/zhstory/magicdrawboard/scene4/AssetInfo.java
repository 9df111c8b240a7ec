package com.obmebex.lms.zhstory.magicdrawboard.scene4;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "magicdrawboard.scene4";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("king", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("courtpainter", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("rock", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("scene2", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("boy", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("door_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("wall_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("guards", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("scene_conversion", "SPINE", "", "600c", "400c"),
		};
	}
}
