/*
 * Lists the fairytask.scene7 assets and stores them in the inherited data field when an instance
 * is built. The first entry, scene3, is the only image. The other twelve are spine animations that
 * the fairytask.scene8 table repeats in the same order.
 */
package com.obmebex.lms.zhstory.fairytask.scene7;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Non-final static shared by all readers; assigning it changes the key everywhere.
	 */
	public static String TYPE = "fairytask.scene7";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene3", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_chair", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_curtain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_football", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_outside", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_plate_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_plate_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_haohao", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_lego_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_quilt", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_slipper_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc7_slipper_b", "SPINE", "", "600c", "400c"),
		};
	}
}
