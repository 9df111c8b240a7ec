/*
 * Lists the jackbean.scene10 assets and stores them in the inherited data field when an instance
 * is built. Three spine animations come first, then ten POSITION entries: four foreground ones a
 * to d and six background ones a to f. Two images, scene and scrollroad, come last. s1_jack_a is
 * also listed by the jackbean scene7 and scene13 tables.
 */
package com.obmebex.lms.zhstory.jackbean.scene10;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Non-final static shared by all readers.
	 */
	public static String TYPE = "jackbean.scene10";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s10_giant", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_jack_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("foreground_position_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("foreground_position_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("foreground_position_c", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("foreground_position_d", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("background_position_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("background_position_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("background_position_c", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("background_position_d", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("background_position_e", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("background_position_f", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("scene", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("scrollroad", "IMAGE", "", "600c", "400c"),
		};
	}
}
