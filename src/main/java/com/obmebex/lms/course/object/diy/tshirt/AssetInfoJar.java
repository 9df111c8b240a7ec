/*
 * Fills the inherited data array through this.data with the same 31 keys and paths as the other
 * tshirt tables. Here the later positions carry a trailing c, and some use two decimal places,
 * such as 607.67c. Unlike AssetInfoIceCream and AssetInfoJacket, the item_a_* entries share base's
 * x of 607.67c but not its y: 530.5c against 582c.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJar extends JadeAssetInfo {
	/**
	 * Mutable static text equal to that of the other four tshirt tables.
	 */
	public static String TYPE = "object.diy.tshirt";

	/**
	 * The first six entries repeat AssetInfoHouse's plain positions, from bg at 0, 0 to board at
	 * 130, 46. item_a_* and item_c_* each repeat one pair, 607.67c, 530.5c and 607.55c, 642c.
	 * item_b_* and item_d_* give each entry its own pair, as in item_d_b at 601.28c, 520.58c.
	 */
	public AssetInfoJar() {
		// entry name.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
			new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
			new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
			new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
			new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
			new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "607.67c", "582c"),
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "296.5c", "174c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "598.5c", "169c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "896.5c", "175c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "302.5c", "180.5c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "590.5c", "178.5c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "889c", "177.5c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "310.5c", "196c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "606.5c", "196.5c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "897.5c", "196.5c"),
			new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "280c", "180.5c"),
			new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "595c", "175.5c"),
			new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "888.5c", "177c"),
			new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "607.67c", "530.5c"),
			new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "607.67c", "530.5c"),
			new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "607.67c", "530.5c"),
			new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "594.69c", "744.38c"),
			new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "594.38c", "744.20c"),
			new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "595.80c", "745c"),
			new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "607.55c", "642c"),
			new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "607.55c", "642c"),
			new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "607.55c", "642c"),
			new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "602.08c", "527.69c"),
			new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "601.28c", "520.58c"),
			new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "601.84c", "524.81c"),
		};

	}

}
