/*
 * Builds the image table for a scene by filling the inherited data field with a fixed array of
 * JadeAssetInfo entries at construction. Each entry holds a name, the kind IMAGE, a path pattern
 * with an unfilled {0} (empty for board), and two numeric strings ending in c.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holds 29 entries: bg, nine shadow/display pairs in letter order, board and nine select entries.
 * Apart from the class name, every entry and value is the same as in AssetInfoTransportations, so
 * an edit to one class is not seen by the other.
 */
public class AssetInfoTransportation extends JadeAssetInfo {
	/**
	 * Static and not final, so one value is shared by all instances; it holds the same text as the
	 * other scene classes here.
	 */
	public static String TYPE = "object.patch.scene";

	/**
	 * Pair values are equal except b_c, where shadow_b_c uses 850c and display_b_c 849c. Select
	 * first values lie between 1117c and 1121c, and each letter group steps its second value
	 * through three bands, for example 132c, 396c and 647c for select_a_a to select_a_c.
	 */
	public AssetInfoTransportation() {
		// data is assigned after the superclass constructor returns, so the array replaces any
		// earlier content; entries are reached by their place in this literal.
		super();

		// 设置部件数据
		data = new JadeAssetInfo[] {
				// 底层
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

				new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "374c", "84c"),
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "374c", "84c"),
				new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "441c", "435c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "441c", "435c"),
				new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "689c", "466c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "689c", "466c"),
				new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "551c", "255c"),
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "551c", "255c"),
				new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "283c", "577c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "283c", "577c"),
				new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "850c", "638c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "849c", "638c"),
				new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "797c", "99c"),
				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "797c", "99c"),
				new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "157c", "711c"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "157c", "711c"),
				new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "550c", "682c"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "550c", "682c"),

				new JadeAssetInfo("board", "IMAGE", "", "0", "0"),
				// 选项层
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1117c", "132c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1121c", "396c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1117c", "647c"),

				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1117c", "151c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1121c", "394c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1118c", "654c"),

				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1119c", "142c"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1119c", "391c"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1118c", "639c"), };
	}
}
