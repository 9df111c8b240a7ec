/*
 * Fills the inherited data array with twenty JadeAssetInfo entries for one variant of the
 * pair-matching screen. Each entry is built from five strings: a name, the kind "IMAGE", a path
 * and two numeric strings. Items come as a/b pairs for the letters a to f, and each letter also
 * has one completed_ entry.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares no constructor, so the implicit one calls JadeAssetInfo's no-argument constructor
 * before the initializer below runs.
 */
public class AssetInfoDice extends JadeAssetInfo {
	public static String TYPE = "object.match.pair";

	{
		// Runs on each construction and replaces whatever the superclass constructor left in data.
		// Only bg lacks the {0}.txt/ prefix, and after that prefix each path repeats its entry's
		// name. The completed_ first numbers step about 200 apart, e.g. 242 - 40 = 202 from a to
		// b, while the second number stays 687 for all six.
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "700", "38"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "185", "14"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "910", "263"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "538", "160"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "414", "467"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "408", "21"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "929", "469"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "317", "276"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "698", "374"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "100", "163"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "897", "54"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "124", "450"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "40", "687"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "242", "687"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "437", "687"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "636", "687"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "834", "687"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1032", "687")

		};
	}

}
