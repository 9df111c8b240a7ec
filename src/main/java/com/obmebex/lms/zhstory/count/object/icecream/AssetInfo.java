/*
 * Lists the count.object.icecream assets (one image, POSITION entries, one BUTTON and spine
 * animations) and stores them in the inherited data field on construction.
 * CountObjectIcecreamGame.getType returns this class's TYPE, which ties that game to this table.
 * Position entries come in pairs, an init or pos entry followed by its size entry.
 */
package com.obmebex.lms.zhstory.count.object.icecream;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Read by CountObjectIcecreamGame.getType; since it is a non-final static, reassigning it
	 * changes the type that game reports.
	 */
	public static String TYPE = "count.object.icecream";

	public AssetInfo() {
		// The four size entries, board_size, item_size_new, item_size and initial_size, pass
		// "!100" twice where every other entry passes "600c" and "400c"; button is the only BUTTON
		// entry.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("board_init", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("board_size", "POSITION", "", "!100", "!100"),
				new JadeAssetInfo("item_init_new", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("item_size_new", "POSITION", "", "!100", "!100"),
				new JadeAssetInfo("blend", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("ice_machine", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("water_fx", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("machine_handle", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("machine_cover", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("machine", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("egg_tube", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bubble_fx", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("item_init", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("item_size", "POSITION", "", "!100", "!100"),
				new JadeAssetInfo("initial_pos", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("initial_size", "POSITION", "", "!100", "!100"),
				new JadeAssetInfo("button", "BUTTON", "", "600c", "400c"),
				new JadeAssetInfo("ice_cubes_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("ice_cubes_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("ice_cubes_c", "SPINE", "", "600c", "400c"),
		};
	}
}
