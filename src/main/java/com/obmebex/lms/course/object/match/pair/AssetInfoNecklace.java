/*
 * Fills the inherited data array with twenty "IMAGE" entries for the pair-matching screen, each
 * built from a name, the kind, a path and two numeric strings. It lists bg, six a/b item pairs for
 * the letters a to f, board, and one completed_ entry per letter.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoNecklace extends JadeAssetInfo {
	/**
	 * Holds the same string as the other variants, so it does not tell this one apart from them.
	 */
	public static String TYPE = "object.match.pair";

	{
		// Runs on each construction and replaces the inherited data. Some numbers match
		// AssetInfoJewelry exactly, for instance item_c_b at 402 and 453 and completed_c at 436
		// and 683, while others differ, such as item_a_a at 126 here against 181 there. Only bg
		// lacks the {0}.txt/ path prefix.
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "126", "12"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "623", "23"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "560", "170"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "870", "231"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "390", "36"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "402", "453"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "282", "251"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "831", "441"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "73", "166"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "614", "396"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "93", "455"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "892", "11"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "42", "669"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "236", "673"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "436", "683"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "630", "669"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "830", "675"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1030", "669")

		};
	}

}
