/*
 * Declares the asset table for magicdrawboard.scene2 as a JadeAssetInfo subclass; its constructor
 * fills the inherited data array with 14 SPINE entries, all at the coordinate strings 600c and
 * 400c with an empty third argument.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Key for this table, the same dotted path as the package after zhstory.
	 */
	public static String TYPE = "magicdrawboard.scene2";

	public AssetInfo() {
		// Each construction assigns a new array to data; farmers, farmers2 and farmers3 and the
		// four bottle_ entries are separate names, so each needs its own entry here.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("tree", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("wheat", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("boy", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("farmers", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("farmers2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("farmers3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bull", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("cereals_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("hoe_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bottle_yellow", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bottle_black", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bottle_silver1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bottle_pink", "SPINE", "", "600c", "400c"),
		};
	}
}
