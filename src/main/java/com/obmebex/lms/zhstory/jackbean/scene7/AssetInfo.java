/*
 * Lists the jackbean.scene7 assets and stores them in the inherited data field on construction.
 * The table holds thirty-one spine animations and three images: jackbean5, gold and scene1. Two
 * letter runs take up eighteen of the entries, s7_gold_a to s7_gold_i and s7_door_a to s7_door_i,
 * nine each with the same letters a to i.
 */
package com.obmebex.lms.zhstory.jackbean.scene7;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Non-final static: one value shared by all readers, and changed everywhere by any assignment.
	 */
	public static String TYPE = "jackbean.scene7";

	public AssetInfo() {
		// Entries without the s7_ prefix sit among the scene's own names: s1_jack_a, jackbean5,
		// magicbean, gold, scene1, jack_b and the plain cloud, tree, house_a, shrub and vine. Of
		// these, s1_jack_a and jack_b appear in other jackbean tables as well.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s7_curtain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_picture", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_outside", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_jack_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_giant", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("jackbean5", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("s7_desk_gold", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("magicbean", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("gold", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("scene1", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("shrub", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("vine", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("jack_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_c", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_d", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_e", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_f", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_g", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_h", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_gold_i", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_c", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_d", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_e", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_f", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_g", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_h", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_door_i", "SPINE", "", "600c", "400c"),
		};
	}
}
