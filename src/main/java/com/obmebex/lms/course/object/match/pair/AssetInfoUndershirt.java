/*
 * Defines the images for a pair-matching scene on a floor background that also includes a bed. The
 * constructor fills the inherited data field with fixed JadeAssetInfo entries.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUndershirt extends JadeAssetInfo {

	/**
	 * This static value is shared by the class. Every AssetInfo class shown holds this same
	 * string, so the field does not tell them apart.
	 */
	public static String TYPE = "object.match.pair";

	public AssetInfoUndershirt() {
		// This call runs first. Anything the superclass constructor leaves in data is overwritten
		// by the assignment below.
		super();

		// The array holds twenty-one entries: bg, bed, six item pairs matched by letter, board,
		// and completed_a to completed_f. Bed's values carry the "c" suffix here, while
		// AssetInfoSock gives bed negative bare numbers.
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_floor.jpg", "0", "0"),
				new JadeAssetInfo("bed", "IMAGE", "{0}.txt/bed", "601c", "399c"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "217c", "153c"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "693c", "561c"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "709c", "144c"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "1046c", "274c"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "495c", "161c"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "671c", "345c"),
				new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "946c", "141c"),
				new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "449c", "526c"),
				new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "304c", "342c"),
				new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "873c", "403c"),
				new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "192c", "517c"),
				new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "1055c", "512c"),
				new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
				new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "108c", "727c"),
				new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "308c", "727c"),
				new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "504c", "726c"),
				new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "704c", "729c"),
				new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "901c", "727c"),
				new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1098c", "727c")
		};
	}

}
