/*
 * Fills the inherited data array with twenty "IMAGE" entries for the pair-matching screen, each
 * built from a name, the kind, a path and two numeric strings. It uses bg_sky.jpg for bg rather
 * than the bg_wood.jpg used by most variants, and keeps the usual six a/b item pairs, board and
 * six completed_ entries.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Has only the implicit constructor, which calls the superclass no-argument constructor before
 * this initializer runs.
 */
public class AssetInfoMoon extends JadeAssetInfo {
	public static String TYPE = "object.match.pair";

	{
		// Replaces data once per instance. Only board puts "!" before its numbers. The completed_
		// first numbers step roughly 200 apart, e.g. 235 - 35 = 200 from a to b, while the second
		// numbers stay between 665 and 671.
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_sky.jpg", "0", "0"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "26", "25"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "566", "451"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "574", "14"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "974", "186"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "149", "227"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "750", "260"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "444", "229"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "303", "26"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "39", "429"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "978", "428"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "809", "12"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "289", "425"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "35", "669"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "235", "666"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "430", "669"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "627", "668"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "827", "671"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1025", "665")

		};
	}

}
