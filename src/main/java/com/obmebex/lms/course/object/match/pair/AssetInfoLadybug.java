/*
 * Fills the inherited data array with twenty "IMAGE" entries for the pair-matching screen, each
 * built from a name, the kind, a path and two numeric strings. Items come in a/b pairs for letters
 * a to f, with a completed_ entry for each letter, plus bg and board.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoLadybug extends JadeAssetInfo {
	/**
	 * Matches the TYPE string of the other variants in this package, so it cannot be used to tell
	 * them apart.
	 */
	public static String TYPE = "object.match.pair";

	{
		// Runs on every construction and gives the instance a fresh array in place of whatever the
		// superclass constructor set. Every path except bg's is {0}.txt/ followed by the entry
		// name. The completed_ second numbers stay between 667 and 672, while their first numbers
		// run from 35 up to 1021.
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "156", "25"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "701", "17"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "576", "183"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "910", "255"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "420", "39"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "399", "475"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "298", "261"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "865", "469"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "102", "285"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "638", "439"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "195", "468"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "902", "42"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "35", "669"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "232", "672"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "433", "668"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "628", "667"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "826", "672"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1021", "669")

		};
	}

}
