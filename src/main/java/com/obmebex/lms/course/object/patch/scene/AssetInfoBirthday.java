/*
 * Fills the inherited data array with the 39 image entries of a birthday scene, each given as a
 * key, the kind IMAGE, a path pattern with a {0} placeholder and two integer strings. Letter-pair
 * suffixes tie entries together, and this scene runs them past c into d_a and d_b, giving eleven
 * shadow, display and select families instead of nine. Four bg_item entries sit between the
 * families rather than in one block.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBirthday extends JadeAssetInfo {
	/**
	 * Equal to the TYPE of each sibling table in this package; the field is static and not final.
	 */
	public static String TYPE = "object.patch.scene";

	/**
	 * No sound entries are listed here, unlike the balloon table.
	 */
	public AssetInfoBirthday() {
		super();

		// Every shadow entry carries exactly the same two numbers as its display partner, e.g.
		// 671,77 for a_a, so keep the two in step when editing. All eleven select entries have
		// first values between 1038 and 1057, while their second values spread from 44 to 620.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

				new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "671", "77"),
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "671", "77"),
				new JadeAssetInfo("bg_item_a", "IMAGE", "{0}.txt/bg_item_a", "730", "195"),

				new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "325", "205"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "325", "205"),

				new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "138", "5"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "138", "5"),

				new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "24", "283"),
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "24", "283"),
				new JadeAssetInfo("bg_item_b", "IMAGE", "{0}.txt/bg_item_b", "252", "421"),

				new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "101", "514"),
				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "101", "514"),

				new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "329", "467"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "329", "467"),

				new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "512", "270"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "512", "270"),
				new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "64", "664"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "64", "664"),
				new JadeAssetInfo("bg_item_c", "IMAGE", "{0}.txt/bg_item_c", "445", "577"),
				new JadeAssetInfo("bg_item_d", "IMAGE", "{0}.txt/bg_item_d", "320", "609"),
				new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "715", "575"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "715", "575"),
				new JadeAssetInfo("shadow_d_a", "IMAGE", "{0}.txt/shadow_d_a", "809", "581"),
				new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "809", "581"),
				new JadeAssetInfo("shadow_d_b", "IMAGE", "{0}.txt/shadow_d_b", "722", "591"),
				new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "722", "591"),

				new JadeAssetInfo("board", "IMAGE", "", "0", "0"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1049", "44"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1038", "228"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1038", "497"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1042", "79"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1046", "338"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1044", "545"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1045", "107"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1057", "337"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1043", "620"),
				new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "1055", "174"),
				new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "1050", "489"),
		};
	}
}
