/*
 * Provides the image table for a pair-matching scene on a wood background. The constructor writes
 * fixed JadeAssetInfo entries into the inherited data field.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoToothbrush extends JadeAssetInfo {

	/**
	 * This static field holds one value for the class. The same string is used by every AssetInfo
	 * class shown, so it does not tell them apart.
	 */
	public static String TYPE = "object.match.pair";

	public AssetInfoToothbrush() {
		// The superclass constructor runs first. Its contents of data are then replaced.
		super();

		// The array holds twenty entries: bg, six letter-matched item pairs, board, and six
		// completed_ images. Unlike the sibling tables whose values end in "c", these item and
		// completed_ values are bare numbers. Board keeps its "!" form.
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "64", "443"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "932", "15"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "91", "114"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "595", "418"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "345", "198"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "803", "557"),
				new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "299", "360"),
				new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "332", "26"),
				new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "612", "146"),
				new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "886", "257"),
				new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "685", "21"),
				new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "171", "4"),
				new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
				new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "31", "673"),
				new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "231", "678"),
				new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "429", "671"),
				new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "629", "676"),
				new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "825", "678"),
				new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1021", "673")
		};
	}

}
