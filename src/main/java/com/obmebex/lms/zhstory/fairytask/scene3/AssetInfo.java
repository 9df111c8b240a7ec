package com.obmebex.lms.zhstory.fairytask.scene3;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "fairytask.scene3";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("sc3_curtain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc3_moon_cloud", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc3_quilt", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc3_migirl", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("glassball", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("offset_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("offset_b", "POSITION", "", "600c", "400c"),
		};
	}
}
