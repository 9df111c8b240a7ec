/*
 * Lists the fairytask.scene4 assets, twelve spine animations and nothing else, and stores them in
 * the inherited data field when an instance is built. Two numbered runs make up most of the table:
 * sc4_monster1 to sc4_monster5 and sc4_teeth_dirty1 to sc4_teeth_dirty5, five of each, beside
 * sc4_dream and sc4_migirl.
 */
package com.obmebex.lms.zhstory.fairytask.scene4;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Non-final static shared by all readers.
	 */
	public static String TYPE = "fairytask.scene4";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("sc4_dream", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_migirl", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_monster1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_monster2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_monster3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_monster4", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_monster5", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_teeth_dirty1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_teeth_dirty2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_teeth_dirty3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_teeth_dirty4", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc4_teeth_dirty5", "SPINE", "", "600c", "400c"),
		};
	}
}
