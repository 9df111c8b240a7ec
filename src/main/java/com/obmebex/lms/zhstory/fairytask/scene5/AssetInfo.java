/*
 * Lists the fairytask.scene5 assets, eleven spine animations followed by two POSITION offsets, and
 * stores them in the inherited data field on construction. sc3_migirl and spirit2 are names also
 * listed in the fairytask.scene3 table, while the other spine entries carry the sc5_ prefix.
 */
package com.obmebex.lms.zhstory.fairytask.scene5;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "fairytask.scene5";

	public AssetInfo() {
		// The display and select entries each come as a cup and a toothbrush, four in all.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("sc5_curtain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc5_mom", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc3_migirl", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc5_faucet", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc5_display_cup", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc5_display_toothbrush", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc5_select_toothbrush", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc5_select_cup", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc5_game_bluedesk", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc5_game_girl", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("offset_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("offset_b", "POSITION", "", "600c", "400c"),
		};
	}
}
