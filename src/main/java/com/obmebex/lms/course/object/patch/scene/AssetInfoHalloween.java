/*
 * Fills the inherited data array with 36 image entries for a halloween scene: a background, seven
 * bg_item entries, nine shadow and display pairs, a board and nine select entries. Each entry
 * gives a key, the kind IMAGE, a path pattern with a {0} placeholder and two integer strings, and
 * keys sharing a suffix from a_a to c_c form one family. The bg_item entries are split, a to e
 * before the pairs and f and g after them.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHalloween extends JadeAssetInfo {
	/**
	 * Same value as the TYPE field of the sibling scene tables; static and not final.
	 */
	public static String TYPE = "object.patch.scene";

	/**
	 * No sound entries appear in this table.
	 */
	public AssetInfoHalloween() {
		super();

		// Some numbers are negative, such as -217 for bg, -202 for bg_item_b and -13 for
		// bg_item_f, so these values are not limited to zero and above. Each shadow entry repeats
		// its display partner's numbers, e.g. 167,52 for a_a, and select first values lie between
		// 1041 and 1065.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "-217", "0"),

				new JadeAssetInfo("bg_item_a", "IMAGE", "{0}.txt/bg_item_a", "1030", "172"),
				new JadeAssetInfo("bg_item_b", "IMAGE", "{0}.txt/bg_item_b", "-202", "0"),
				new JadeAssetInfo("bg_item_c", "IMAGE", "{0}.txt/bg_item_c", "839", "0"),
				new JadeAssetInfo("bg_item_d", "IMAGE", "{0}.txt/bg_item_d", "211", "4"),
				new JadeAssetInfo("bg_item_e", "IMAGE", "{0}.txt/bg_item_e", "154", "9"),

				new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "167", "52"),
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "167", "52"),

				new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "59", "112"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "59", "112"),

				new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "829", "53"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "829", "53"),
				
				new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "670", "144"),
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "670", "144"),

				new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "722", "427"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "722", "427"),

				new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "10", "414"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "10", "414"),

				new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "390", "445"),
				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "390", "445"),

				new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "819", "587"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "819", "587"),

				new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "819", "493"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "819", "493"),
				
				new JadeAssetInfo("bg_item_f", "IMAGE", "{0}.txt/bg_item_f", "-13", "254"),
				new JadeAssetInfo("bg_item_g", "IMAGE", "{0}.txt/bg_item_g", "606", "394"),

				new JadeAssetInfo("board", "IMAGE", "", "0", "0"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1044", "59"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1055", "350"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1053", "604"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1042", "79"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1065", "311"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1041", "577"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1048", "65"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1046", "296"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1049", "590"),
		};
	}
}
