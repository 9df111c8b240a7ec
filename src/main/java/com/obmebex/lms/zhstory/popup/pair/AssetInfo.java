package com.obmebex.lms.zhstory.popup.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "popup.pair";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("game_5", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("glass_ball", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("p1", "POSITION", "", "150c", "680c"),
				new JadeAssetInfo("p2", "POSITION", "", "262c", "680c"),
				new JadeAssetInfo("p3", "POSITION", "", "374c", "680c"),
				new JadeAssetInfo("p4", "POSITION", "", "486c", "680c"),
				new JadeAssetInfo("p5", "POSITION", "", "598c", "680c"),
				new JadeAssetInfo("p6", "POSITION", "", "710c", "680c"),
				new JadeAssetInfo("p7", "POSITION", "", "822c", "680c"),
				new JadeAssetInfo("p8", "POSITION", "", "934c", "680c"),
				new JadeAssetInfo("p9", "POSITION", "", "1046c", "680c"),
		};
	}
}
