/*
 * Fills the inherited data array with twenty "IMAGE" entries for the pair-matching screen, each
 * built from a name, the kind, a path and two numeric strings. The items form six a/b pairs for
 * the letters a to f, and each letter also has one completed_ entry.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJellyBean extends JadeAssetInfo {
	/**
	 * Same value as the TYPE of every sibling variant here, so code reading it cannot distinguish
	 * this variant.
	 */
	public static String TYPE = "object.match.pair";

	{
		// Replaces the inherited data on each construction. After the {0}.txt/ prefix, each path
		// repeats its entry name, and only bg lacks the prefix. The completed_ entries share a
		// second number of 669, while their first numbers rise 36, 236, 433, 632, 830, 1028, so
		// each one is 197 to 200 past the last.
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "172", "15"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "681", "46"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "566", "184"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "880", "261"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "405", "15"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "368", "480"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "905", "453"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "301", "288"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "655", "356"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "92", "197"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "121", "426"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "920", "36"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "36", "669"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "236", "669"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "433", "669"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "632", "669"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "830", "669"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1028", "669")

		};
	}

}
