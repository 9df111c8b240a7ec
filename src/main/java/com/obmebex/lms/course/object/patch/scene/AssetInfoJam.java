/*
 * Fills the inherited data array with 29 image entries for a jam scene: a background, nine shadow
 * and display pairs, nine select entries and, last of all, a board. Each entry gives a key, the
 * kind IMAGE, a path pattern with a {0} placeholder and two number strings, and keys sharing a
 * suffix from a_a to c_c form one family.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJam extends JadeAssetInfo {
	/**
	 * Equal to the TYPE value of the other scene tables in this package.
	 */
	public static String TYPE = "object.patch.scene";

	public AssetInfoJam() {
		super();

		// Apart from bg and board, every number string here ends in a c, a form none of the
		// sibling tables use, so keep it when adding or editing entries. Shadow and display pairs
		// repeat the same numbers except b_c, where the first values are 850c and 849c. Select
		// first values stay between 1117c and 1121c.
		data = new JadeAssetInfo[] {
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

				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1117c", "132c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1121c", "396c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1117c", "647c"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1117c", "151c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1121c", "394c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1118c", "654c"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1119c", "142c"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1119c", "391c"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1118c", "639c"),

				new JadeAssetInfo("board", "IMAGE", "", "0", "0"),
				};
	}
}
