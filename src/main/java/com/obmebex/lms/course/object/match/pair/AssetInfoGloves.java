/*
 * Fills the inherited data array with twenty-one JadeAssetInfo entries of kind "IMAGE" for the
 * pair-matching screen, each built from a name, a path and two numeric strings. Beside the a/b
 * item pairs for letters a to f and one completed_ entry per letter, this variant adds a bed entry
 * and uses bg_floor.jpg rather than bg_wood.jpg.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoGloves extends JadeAssetInfo {
	/**
	 * Holds the same string as AssetInfo and the other variants in this package, so it does not
	 * tell them apart.
	 */
	public static String TYPE = "object.match.pair";

	{
		// Replaces any value the superclass constructor put in data, once per instance. The bed
		// entry is the only one with negative numbers, -29 and -30, and it sits between bg and the
		// items. Only board writes its numbers with a leading "!".
		data = new JadeAssetInfo[] {

		        new JadeAssetInfo("bg", "IMAGE", "bg_floor.jpg", "0", "0"),
		        new JadeAssetInfo("bed", "IMAGE", "{0}.txt/bed", "-29", "-30"),
		        new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "82", "35"),
		        new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "574", "463"),
		        new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "322", "48"),
		        new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "498", "247"),
		        new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "720", "282"),
		        new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "185", "251"),
		        new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "88", "438"),
		        new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "929", "482"),
		        new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "332", "435"),
		        new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "828", "24"),
		        new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "550", "50"),
		        new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "925", "223"),
		        new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
		        new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "44", "677"),
		        new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "243", "679"),
		        new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "427", "683"),
		        new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "635", "674"),
		        new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "836", "675"),
		        new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1026", "668")

		};
	}

}
