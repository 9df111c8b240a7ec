/*
 * Declares the asset table for magicsmile.scene8 as a JadeAssetInfo subclass whose constructor
 * fills the inherited data array with 12 entries: one IMAGE, six SPINE and five POSITION.
 */
package com.obmebex.lms.zhstory.magicsmile.scene8;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "magicsmile.scene8";

	public AssetInfo() {
		// All twelve entries, the five POSITION ones position_a to position_e included, share the
		// coordinate strings 600c and 400c and an empty third argument.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("finishwords", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("pupil1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("pupil2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("pupil3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("boy", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("mom", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("heart", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("position_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("position_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("position_c", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("position_d", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("position_e", "POSITION", "", "600c", "400c"),
		};
	}
}
