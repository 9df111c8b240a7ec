/*
 * Fills the inherited data array with twenty "IMAGE" entries for the pair-matching screen, each
 * built from a name, the kind, a path and two numeric strings. Items come as a/b pairs for letters
 * a to f, alongside bg, board and a completed_ entry for each letter.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares no constructor, so the implicit one runs JadeAssetInfo's no-argument constructor and
 * then the initializer below.
 */
public class AssetInfoQuill extends JadeAssetInfo {
	public static String TYPE = "object.match.pair";

	{
		// Replaces data on every construction. After {0}.txt/, each path repeats its entry name,
		// and bg alone lacks that prefix. The completed_ first numbers step about 200, from 44 for
		// completed_a to 1039 for completed_f, and their second numbers range from 666 to 672.
		// Only board uses "!".
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "169", "13"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "669", "47"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "446", "182"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "851", "291"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "342", "49"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "372", "461"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "804", "486"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "333", "185"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "670", "322"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "66", "177"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "902", "34"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "81", "452"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "44", "672"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "246", "670"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "440", "668"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "638", "668"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "843", "668"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1039", "666")

		};
	}

}
