/*
 * Builds a fixed table of image entries for one scene by filling the inherited data field with
 * nested JadeAssetInfo objects when an instance is constructed. Each entry carries a name, the
 * kind IMAGE, a path pattern and two numeric strings with a c suffix. The bg path is bg_{0}.jpg
 * and the others read {0}.txt/<name>, with {0} left unfilled here. There are no methods, so any
 * use of the table goes through members inherited from JadeAssetInfo.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holds 39 entries: bg, item, twelve shadow/display pairs named by a letter a to d and a letter a
 * to c, board, and twelve select entries with the same letter pairs.
 */
public class AssetInfoPizza extends JadeAssetInfo {
	/**
	 * Public, static and not final, so there is one value per class and any assignment to it from
	 * elsewhere is seen by every reader; the four other scene classes here carry the same string.
	 */
	public static String TYPE = "object.patch.scene";

	/**
	 * Within each shadow_x_y and display_x_y pair both value strings are equal; for example,
	 * shadow_b_b and display_b_b both use 427c and 610c, so editing one of a pair without the
	 * other makes them differ. The select entries keep a first value between 1113c and 1120c and
	 * step the second through three bands; for example, select_a_a to select_a_c go 130c, 409c,
	 * 677c. board is the only entry with an empty path, and bg and board are the only ones with 0
	 * and 0.
	 */
	public AssetInfoPizza() {
		// data is assigned after this call returns, so whatever the superclass constructor leaves
		// in data is replaced by the array below. Array order is the only grouping the code gives,
		// and inserting an entry shifts the index of each later one.
		super();

		// 设置部件数据
		data = new JadeAssetInfo[] {
				// 底层
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

				new JadeAssetInfo("item", "IMAGE", "{0}.txt/item", "525c", "395c"),
				new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "397c", "178c"),
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "397c", "178c"),
				new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "476c", "466c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "476c", "466c"),
				new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "756c", "488c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "756c", "488c"),
				new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "760c", "204c"),
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "760c", "204c"),
				new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "427c", "610c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "427c", "610c"),
				new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "282c", "509c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "282c", "509c"),
				new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "608c", "366c"),
				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "608c", "366c"),
				new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "242c", "350c"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "242c", "350c"),
				new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "627c", "591c"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "627c", "591c"),
				new JadeAssetInfo("shadow_d_a", "IMAGE", "{0}.txt/shadow_d_a", "595c", "162c"),
				new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "595c", "162c"),
				new JadeAssetInfo("shadow_d_b", "IMAGE", "{0}.txt/shadow_d_b", "444c", "334c"),
				new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "444c", "334c"),
				new JadeAssetInfo("shadow_d_c", "IMAGE", "{0}.txt/shadow_d_c", "807c", "328c"),
				new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "807c", "328c"),

				new JadeAssetInfo("board", "IMAGE", "", "0", "0"),
				// 选项层
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1120c", "130c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1118c", "409c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1116c", "677c"),

				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1116c", "131c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1115c", "403c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1113c", "680c"),

				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1120c", "130c"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1118c", "408c"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1114c", "683c"),

				new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "1118c", "127c"),
				new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "1119c", "405c"),
				new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "1117c", "676c"), };
	}
}
