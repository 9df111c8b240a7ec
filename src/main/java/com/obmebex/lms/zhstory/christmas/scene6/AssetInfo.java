package com.obmebex.lms.zhstory.christmas.scene6;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "christmas.scene6";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("s6_fg", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s2_qiqi", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_grandpa", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_thevillagers6", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_thevillagers7", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s6_thevillagers8", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("flute", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("s1_snow", "SPINE", ""),
		};
	}
}
