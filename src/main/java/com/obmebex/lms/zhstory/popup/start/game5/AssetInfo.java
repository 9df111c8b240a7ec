package com.obmebex.lms.zhstory.popup.start.game5;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "popup.start.game5";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("board", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("card_a", "SPINE", "", "0", "0"),
				new JadeAssetInfo("card_b", "SPINE", "", "0", "0"),
				new JadeAssetInfo("card_c", "SPINE", "", "0", "0"),
				new JadeAssetInfo("card_d", "SPINE", "", "0", "0"),
		};
	}
}
