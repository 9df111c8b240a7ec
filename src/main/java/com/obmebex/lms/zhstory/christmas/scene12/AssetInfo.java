/*
 * Fills the inherited data array for Christmas scene 12 with 30 entries. It holds the scene's s12_
 * animations, animations named with s1_, s2_ and s9_ prefixes, glass_ball and all_gifts. It also
 * holds six gift_position points a to f, six gift_offset points and six coloured box animations.
 * Every entry except s1_snow gives the coordinates 600c and 400c; s1_snow uses the three-argument
 * constructor and gives none.
 */
package com.obmebex.lms.zhstory.christmas.scene12;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "christmas.scene12";

	/**
	 * The gift_offset_ names pair one to one with the box animations by colour:
	 * gift_offset_bluebox with bluebox, and likewise for brown, green, pink, purple and yellow.
	 */
	public AssetInfo() {
		// The POSITION entries carry the same 600c/400c values as the spines, so all six
		// gift_position points start out identical.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s12_fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s2_qiqi", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s12_dad", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s12_flute", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("glass_ball", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s12_mom", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_monster1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_monster2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_xmas_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s9_santaclaus1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("all_gifts", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("gift_position_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_position_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_position_c", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_position_d", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_position_e", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_position_f", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("s1_snow", "SPINE", ""),
				new JadeAssetInfo("gift_offset_bluebox", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_offset_brownbox", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_offset_greenbox", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_offset_pinkbox", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_offset_purplebox", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("gift_offset_yellowbox", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("bluebox", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("brownbox", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("greenbox", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("pinkbox", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("purplebox", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("yellowbox", "SPINE", "", "600c", "400c"),
		};
	}
}
