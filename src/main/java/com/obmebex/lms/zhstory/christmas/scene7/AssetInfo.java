/*
 * Lists the christmas.scene7 assets as JadeAssetInfo entries and stores the array in the inherited
 * data field when an instance is built. All twenty-two entries are of kind SPINE with an empty
 * third argument and the same trailing pair. The names fall into runs: six smoke_position entries
 * a to f, seven house entries a to g with suffix _1, and five tree entries. Beside these sit fg,
 * s1_snow, s8_fire and s2_qiqi; the last two are listed in the christmas.scene8 table too.
 */
package com.obmebex.lms.zhstory.christmas.scene7;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Static and not final, so every reader shares one value, and any assignment to it changes the
	 * key for all of them.
	 */
	public static String TYPE = "christmas.scene7";

	public AssetInfo() {
		// Java runs the JadeAssetInfo constructor before this line, so data holds this table only
		// once that constructor has returned.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s8_fire", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s2_qiqi", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("smoke_position_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("smoke_position_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("smoke_position_c", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("smoke_position_d", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("smoke_position_e", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("smoke_position_f", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_a_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_b_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_c_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_d_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_e_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_f_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_g_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_snow", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree_a_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree_cd", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree_e_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree_front", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree_i_1", "SPINE", "", "600c", "400c"),
		};
	}
}
