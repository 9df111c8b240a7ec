/*
 * Defines the images for one pair-matching scene. The constructor fills the inherited data field
 * with fixed JadeAssetInfo entries and does nothing else.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoRing extends JadeAssetInfo {

	/**
	 * This field is static, so there is one value for the whole class. Every AssetInfo class shown
	 * here holds this same string, so the field does not tell them apart.
	 */
	public static String TYPE = "object.match.pair";

	public AssetInfoRing() {
		// This call runs before data is assigned. Whatever the superclass constructor leaves in
		// data is replaced by the array below.
		super();

		// The array holds twenty entries: bg, six item pairs matched by letter (item_a_a with
		// item_a_b, through item_f_a with item_f_b), board, and one completed_ image for each
		// letter from a to f. Every path except bg's uses the "{0}.txt/" pattern, while bg names a
		// plain jpg file.
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "236c", "119c"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "727c", "509c"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "639c", "300c"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "221c", "502c"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "475c", "125c"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "957c", "530c"),
				new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "986c", "145c"),
				new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "378c", "328c"),
				new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "741c", "116c"),
				new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "500c", "510c"),
				new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "933c", "340c"),
				new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "181c", "314c"),
				new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
				new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "107c", "729c"),
				new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "304c", "727c"),
				new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "500c", "727c"),
				new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "699c", "728c"),
				new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "897c", "728c"),
				new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1095c", "728c")
		};
	}

}
