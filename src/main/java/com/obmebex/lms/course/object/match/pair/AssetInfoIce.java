/*
 * Fills the inherited data array with twenty "IMAGE" entries for the pair-matching screen: bg,
 * twelve items paired as item_X_a and item_X_b for X from a to f, board, and six completed_
 * entries. Each entry gets a name, the kind, a path and two numeric strings.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Relies on the implicit constructor, which calls the superclass no-argument constructor and then
 * this class's initializer.
 */
public class AssetInfoIce extends JadeAssetInfo {
	public static String TYPE = "object.match.pair";

	{
		// Runs each time an instance is built, giving it its own array. Paths other than bg start
		// with {0}.txt/ followed by the entry name. Unlike AssetInfoDice, the completed_ second
		// numbers are not constant here: they range from 673 for completed_e to 690 for
		// completed_a.
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "187", "39"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "700", "52"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "513", "178"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "900", "281"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "386", "10"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "382", "464"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "891", "463"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "291", "269"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "673", "366"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "95", "184"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "107", "425"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "890", "45"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "38", "690"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "226", "686"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "431", "674"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "632", "685"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "828", "673"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1026", "679")

		};
	}

}
