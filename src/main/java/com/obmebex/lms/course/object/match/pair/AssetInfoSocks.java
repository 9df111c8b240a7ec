/*
 * Sets up the images for a floor-background pair-matching scene. The constructor assigns a fixed
 * JadeAssetInfo table to the inherited data field.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoSocks extends JadeAssetInfo {

	/**
	 * This static value belongs to the class. The same string appears in each AssetInfo class
	 * shown here.
	 */
	public static String TYPE = "object.match.pair";

	public AssetInfoSocks() {
		// The no-argument superclass constructor runs first. The assignment below then overwrites
		// data.
		super();
		
		// The array holds twenty-one entries: bg, bed, item_a_a to item_f_b paired by letter,
		// board and completed_a to completed_f. Names, paths and both trailing strings are
		// identical to those in AssetInfoSock, including bed's negative values and the bare
		// numbers without a "c" suffix. Changing one table leaves the other as it was.
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_floor.jpg", "0", "0"),
				new JadeAssetInfo("bed", "IMAGE", "{0}.txt/bed", "-29", "-30"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "98", "41"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "559", "470"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "72", "437"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "995", "390"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "399", "66"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "582", "249"),
				new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "255", "245"),
				new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "806", "314"),
				new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "386", "418"),
				new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "836", "61"),
				new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "651", "52"),
				new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "1004", "176"),
				new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
				new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "28", "659"),
				new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "226", "659"),
				new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "424", "659"),
				new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "622", "659"),
				new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "820", "659"),
				new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1018", "659")
		};
	}

}
