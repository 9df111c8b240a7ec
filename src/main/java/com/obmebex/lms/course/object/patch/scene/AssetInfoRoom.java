/*
 * Builds the image table for another scene by filling the inherited data field at construction
 * with JadeAssetInfo entries. Each entry has a name, the kind IMAGE, a path pattern with an
 * unfilled {0}, and two numeric strings ending in c. bg alone uses the bg_{0}.jpg pattern, and
 * board alone has an empty path.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holds 33 entries: bg, carpet, pillow and two shoe entries among nine shadow/display pairs for
 * letters a to c, then board and nine select entries. The pairs are not in letter order; for
 * example, a_c comes first and b_c last, so code that walks data by index sees that order.
 */
public class AssetInfoRoom extends JadeAssetInfo {
	/**
	 * Not final and shared by every instance of this class; its text is the same as in the other
	 * four scene classes here.
	 */
	public static String TYPE = "object.patch.scene";

	/**
	 * Pair values agree or differ by half a unit; for example, shadow_a_b has 271.5c against 272c
	 * for display_a_b. Several values carry a .5 fraction, so the value strings are not all whole
	 * numbers. shoe_1 and shoe_2 keep an underscore in their names while their paths end in shoe1
	 * and shoe2, so a name and its path suffix are different strings.
	 */
	public AssetInfoRoom() {
		// data is set after this call, so the array below replaces anything the superclass
		// constructor put there; later entries depend on their array index, so insertions shift
		// every entry after them.
		super();

		// 设置部件数据
		data = new JadeAssetInfo[] {
				// 底层
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

				new JadeAssetInfo("carpet", "IMAGE", "{0}.txt/carpet", "873c", "637.5c"),
				new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "874c", "611c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "874.5c", "611c"),
				new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "294c", "459.5c"),
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "294c", "459.5c"),
				new JadeAssetInfo("pillow", "IMAGE", "{0}.txt/pillow", "303.5c", "339.5c"),
				new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "271.5c", "393c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "272c", "393c"),
				new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "757.5c", "366.5c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "757c", "366.5c"),
				new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "792c", "286c"),
				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "792c", "286c"),
				new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "879c", "229.5c"),
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "879c", "230c"),
				new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "658c", "506.5c"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "658c", "506.5c"),
				new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "731.5c", "173c"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "731.5c", "173c"),
				new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "633.5c", "162c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "633.5c", "162c"),
				new JadeAssetInfo("shoe_1", "IMAGE", "{0}.txt/shoe1", "459c", "745c"),
				new JadeAssetInfo("shoe_2", "IMAGE", "{0}.txt/shoe2", "636c", "725c"),

				new JadeAssetInfo("board", "IMAGE", "", "0", "0"),
				// 选项层
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1113c", "148c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1116c", "413c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1113c", "687.5c"),

				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1118c", "153c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1119c", "422c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1122.5c", "675c"),

				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1120.5c", "100.5c"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1119c", "363c"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1121.5c", "669c"), };
	}
}
