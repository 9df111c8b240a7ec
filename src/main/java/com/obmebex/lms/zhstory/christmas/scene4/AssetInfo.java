/*
 * Fills the inherited data array for Christmas scene 4 with 15 entries. It holds s4_fg, the
 * villager and village-head animations, s2_qiqi and s1_snow, and four points position_a to
 * position_d. It also holds s4_lightgame and four numbered variants, s4_lightgame1 to
 * s4_lightgame4.
 */
package com.obmebex.lms.zhstory.christmas.scene4;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "christmas.scene4";

	public AssetInfo() {
		// Every entry except s1_snow gives 600c and 400c; s1_snow uses the three-argument
		// constructor and gives no coordinates.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s4_fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s2_qiqi", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s4_thevillagers1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s4_thevillagers2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s4_villagehead", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s4_lightgame", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("position_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("position_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("position_c", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("position_d", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("s1_snow", "SPINE", ""),
				new JadeAssetInfo("s4_lightgame1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s4_lightgame2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s4_lightgame3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s4_lightgame4", "SPINE", "", "600c", "400c"),
		};
	}
}
