/*
 * Declares the asset table for popup.christmas.toast as a JadeAssetInfo subclass whose constructor
 * fills the inherited data array with six SPINE entries followed by six POSITION entries.
 */
package com.obmebex.lms.zhstory.popup.christmas.toast;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "popup.christmas.toast";

	public AssetInfo() {
		// The POSITION names come in letter-matched pairs, plate_position_a to c and
		// plate_settle_a to c, and like the SPINE entries all use 600c and 400c with an empty
		// third argument.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("game_roastchicken", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spices_bottle", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("chicken", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("oven", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spices", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("plate_position_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("plate_position_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("plate_position_c", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("plate_settle_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("plate_settle_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("plate_settle_c", "POSITION", "", "600c", "400c"),
		};
	}
}
