/*
 * Supplies the images for a pair-matching scene on a sky background. The constructor puts a fixed
 * array of JadeAssetInfo entries into the inherited data field.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoSun extends JadeAssetInfo {

	/**
	 * This is a static field, so one value serves the whole class. It holds the same string as
	 * every other AssetInfo class here.
	 */
	public static String TYPE = "object.match.pair";

	public AssetInfoSun() {
		// This call must come before the assignment below, which replaces whatever data holds
		// after the superclass constructor returns.
		super();

		// The array holds twenty entries: bg, six item pairs joined by their middle letter, board,
		// and a completed_ image for each letter. The item and completed_ strings end in "c",
		// while board's start with "!". Every value is passed to the constructor exactly as
		// written.
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_sky.jpg", "0", "0"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "130c", "126c"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "666c", "531c"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "671c", "121c"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "1081c", "286c"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "251c", "326c"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "856c", "368c"),
				new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "551c", "322c"),
				new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "415c", "132c"),
				new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "142c", "529c"),
				new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "1058c", "530c"),
				new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "922c", "127c"),
				new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "411c", "528c"),
				new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
				new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "110c", "727c"),
				new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "307c", "727c"),
				new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "506c", "727c"),
				new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "703c", "725c"),
				new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "901c", "727c"),
				new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1099c", "726c")
		};
	}

}
