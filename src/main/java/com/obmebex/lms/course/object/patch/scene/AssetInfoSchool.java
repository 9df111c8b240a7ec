/*
 * Builds the image table for a scene by assigning the inherited data field a fixed array of
 * JadeAssetInfo entries in the constructor. Every entry is an IMAGE with a name, a path pattern
 * and two numeric strings ending in c. Every path except board's, which is empty, contains an
 * unfilled {0}.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holds 32 entries: bg, then shelf, platte and stool, nine shadow/display pairs in letter order
 * from a_a to c_c, board, and nine select entries.
 */
public class AssetInfoSchool extends JadeAssetInfo {
	/**
	 * Static and not final, so one value is shared by all instances and any reassignment is seen
	 * everywhere it is read; the same text appears in each scene class here.
	 */
	public static String TYPE = "object.patch.scene";

	/**
	 * Pair values mostly match but can differ by half a unit; for example, shadow_a_b uses 117c
	 * and display_a_b 117.5c, and shadow_c_b ends in 550.5c while display_c_b ends in 550c. Select
	 * first values stay between 1116.5c and 1126.5c, while the second values fall into three bands
	 * near 140c, 400c and 655c.
	 */
	public AssetInfoSchool() {
		// The array is assigned once the superclass constructor has returned, replacing whatever
		// data held; the position of each entry is fixed by this literal.
		super();

		// 设置部件数据
		data = new JadeAssetInfo[] {
				// 底层
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

				new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "875c", "262.5c"),
				new JadeAssetInfo("platte", "IMAGE", "{0}.txt/platte", "947c", "689.5c"),
				new JadeAssetInfo("stool", "IMAGE", "{0}.txt/stool", "789.5c", "621.5c"),

				new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "424.5c", "181.5c"),
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "424.5c", "181.5c"),
				new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "117c", "543.5c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "117.5c", "543.5c"),
				new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "933c", "458.5c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "933.5c", "459c"),
				new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "437.5c", "338c"),
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "437.5c", "338c"),
				new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "124c", "485c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "124c", "485c"),
				new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "411.5c", "624.5c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "411.5c", "624.5c"),
				new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "500.5c", "441.5c"),
				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "500.5c", "441.5c"),
				new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "720c", "550.5c"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "720c", "550c"),
				new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "357c", "492c"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "357c", "492c"),

				new JadeAssetInfo("board", "IMAGE", "", "0", "0"),
				// 选项层
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1118c", "133.5c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1117.5c", "398c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1116.5c", "660c"),

				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1119.5c", "144.5c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1120.5c", "397.5c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1118c", "668c"),

				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1126.5c", "146.5c"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1117c", "401.5c"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1116.5c", "650.5c"), };
	}
}
