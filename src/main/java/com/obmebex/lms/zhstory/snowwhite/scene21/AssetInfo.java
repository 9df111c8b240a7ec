package com.obmebex.lms.zhstory.snowwhite.scene21;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "snowwhite.scene21";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("tree", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("scene_witch", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bird_blue", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bird_yellow", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("bird_red", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("prince", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("princess", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dwarf_blue", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dwarf_orange", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dwarf_pink", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dwarf_purple", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dwarf_red", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dwarf_yellow_1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dwarf_yellow_2", "SPINE", "", "600c", "400c"),
		};
	}
}
