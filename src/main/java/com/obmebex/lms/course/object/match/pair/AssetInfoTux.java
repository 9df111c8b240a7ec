/*
 * Configures the images for a wood-background pair-matching scene. The constructor sets the
 * inherited data field to a fixed JadeAssetInfo array.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoTux extends JadeAssetInfo {

	/**
	 * This is a static class-level value. It is identical to the string in every other AssetInfo
	 * class here.
	 */
	public static String TYPE = "object.match.pair";

	public AssetInfoTux() {
		// This call comes before data is set, so the array below overrides anything the superclass
		// constructor stored.
		super();

		// The array holds twenty entries: bg, six item pairs such as item_c_a and item_c_b, board,
		// and one completed_ entry per letter. Every path except bg's follows the "{0}.txt/"
		// pattern. Item and completed_ values end in "c".
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "218c", "124c"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "739c", "482c"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "616c", "278c"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "212c", "529c"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "454c", "123c"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "965c", "535c"),
				new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "402c", "351c"),
				new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "1004c", "135c"),
				new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "543c", "522c"),
				new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "790c", "128c"),
				new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "203c", "323c"),
				new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "948c", "328c"),
				new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
				new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "107c", "721c"),
				new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "305c", "727c"),
				new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "503c", "731c"),
				new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "700c", "730c"),
				new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "898c", "730c"),
				new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1097c", "726c")
		};
	}

}
