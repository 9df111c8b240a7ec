/*
 * Fills the inherited data array with twenty "IMAGE" entries for the pair-matching screen: a
 * background, six a/b item pairs for the letters a to f, a board, and one completed_ entry per
 * letter. Each entry gets a name, the kind, a path and two numeric strings.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * No constructor is declared, so the implicit one runs the superclass no-argument constructor and
 * then the initializer below.
 */
public class AssetInfoJewelry extends JadeAssetInfo {
	public static String TYPE = "object.match.pair";

	{
		// Overwrites data on each construction. Several entries carry exactly the same numbers as
		// in AssetInfoNecklace, for instance item_c_a at 390 and 36 and item_e_b at 614 and 396.
		// Each class keeps its own copy, so editing one does not change the other. Only board
		// marks its numbers with "!".
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "181", "29"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "712", "27"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "543", "169"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "870", "231"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "390", "36"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "402", "453"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "268", "254"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "844", "439"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "73", "166"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "614", "396"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "117", "448"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "895", "44"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "37", "680"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "236", "673"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "436", "683"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "632", "672"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "830", "675"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1037", "668")

		};
	}

}
