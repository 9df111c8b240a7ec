/*
 * Fills the inherited data array with 29 image entries for a fireman scene: a background, nine
 * shadow and display pairs, a board and nine select entries. Each entry gives a key, the kind
 * IMAGE, a path pattern with a {0} placeholder and two integer strings, and keys sharing a suffix
 * from a_a to c_c belong to one family.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFireman extends JadeAssetInfo {
	/**
	 * Shares its value with the TYPE field of the other scene tables in this package.
	 */
	public static String TYPE = "object.patch.scene";

	public AssetInfoFireman() {
		super();

		// Each shadow entry repeats its display partner's two numbers, e.g. 31,390 for a_a, so a
		// pair is changed together. Select first values stay between 1041 and 1070; the table has
		// no bg_item or sound entries, and board alone has an empty path.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

				new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "31", "390"),
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "31", "390"),

				new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "207", "231"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "207", "231"),

				new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "747", "303"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "747", "303"),

				new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "222", "303"),
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "222", "303"),
				
				new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "107", "457"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "107", "457"),

				new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "654", "675"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "654", "675"),

				new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "762", "451"),
				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "762", "451"),

				new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "53", "506"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "53", "506"),

				new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "341", "586"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "341", "586"),

				new JadeAssetInfo("board", "IMAGE", "", "0", "0"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1070", "69"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1043", "330"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1067", "526"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1041", "104"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1051", "272"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1048", "605"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1049", "74"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1059", "332"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1056", "586"),
				};
	}
}
