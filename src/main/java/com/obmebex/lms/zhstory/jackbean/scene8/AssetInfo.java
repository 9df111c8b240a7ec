/*
 * Builds the asset table for the jackbean.scene8 scene: a JadeAssetInfo subclass whose constructor
 * fills the inherited data array with 18 entries, 17 of type SPINE and one IMAGE, each given by
 * name, type, an empty third argument and two coordinate strings.
 */
package com.obmebex.lms.zhstory.jackbean.scene8;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Key for this table, the same dotted path as the package after zhstory.
	 */
	public static String TYPE = "jackbean.scene8";

	public AssetInfo() {
		// Every entry uses the coordinate strings 600c and 400c except scene1, the only IMAGE,
		// whose second coordinate is 775c; entries keep the order written in this array.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s7_curtain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_picture", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_outside", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_jack_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_giant", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_chicken", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_cage_right", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("scene1", "IMAGE", "", "600c", "775c"),
				new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("house_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("shrub", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("vine", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("jack_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_cage_b1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_cage_b2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_cage_b3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s7_cage_b4", "SPINE", "", "600c", "400c"),
		};
	}
}
