/*
 * Lists the fairytask.scene2 assets and stores them in the inherited data field on construction.
 * The table has twenty spine animations, three POSITION offsets (offset_a to offset_c) and eleven
 * select images. The select images fall into four letter groups, select_a to select_d, holding
 * two, five, two and two images. The spine list also holds four entries, sc2_a to sc2_d, with the
 * same letters.
 */
package com.obmebex.lms.zhstory.fairytask.scene2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Non-final static shared by every reader; assigning it changes the key everywhere.
	 */
	public static String TYPE = "fairytask.scene2";

	public AssetInfo() {
		// Every entry, the IMAGE ones included, passes an empty third argument and the pair "600c"
		// and "400c". Unlike the size entries in the icecream table, no entry here uses "!100".
		// spirit3 is the one name without the sc2_ or select_ prefix apart from red_medicine and
		// the offsets.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("sc2_cloud", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_shrub_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_shrub_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_shrub_c", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_shrub_d", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_shrub_e", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_tree_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_tree_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_tree_c", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_children1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_children2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_children3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spirit3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_board", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_desk", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("red_medicine", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_b", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_c", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("sc2_d", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("offset_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("offset_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("offset_c", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("select_a_a", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_b_a", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_b_d", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_b_e", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_c_a", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_c_b", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_d_a", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("select_d_b", "IMAGE", "", "600c", "400c"),
		};
	}
}
