/*
 * Fills the inherited data field with 32 image entries in its constructor. That is the most of the
 * six tables, because item_a has a fourth variant, item_a_d. Unlike its siblings, every number
 * here is a plain integer string with no "c" suffix. The six scene entries and the naming scheme
 * for the base, select_ and item_ entries match the other classes.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclass whose only job is to supply data; the entries are built with the parent type's
 * five-string constructor.
 */
public class AssetInfoTshirt extends JadeAssetInfo {

	/**
	 * Static and shared; all six classes in this package carry this same value.
	 */
	public static String TYPE = "object.diy.tshirt";

	public AssetInfoTshirt() {
		// base and all four item_a_ entries share 413/467, and each later item group repeats one
		// pair across its three variants: item_b_ at 514/539, item_c_ at 581/675 and item_d_ at
		// 486/742. Among the select rows, only select_a_ (y 72) and select_d_ (y 116) keep one y
		// for the whole group; select_b_ ranges from 78 to 97.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
			new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
			new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
			new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
			new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
			new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "413", "467"),
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "218", "72"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "490", "72"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "759", "72"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "232", "78"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "525", "97"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "811", "86"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "236", "126"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "516", "126"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "784", "117"),
			new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "226", "116"),
			new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "496", "116"),
			new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "765", "116"),
			new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "413", "467"),
			new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "413", "467"),
			new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "413", "467"),
			new JadeAssetInfo("item_a_d", "IMAGE", "{0}.txt/item_a_d", "413", "467"),
			new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "514", "539"),
			new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "514", "539"),
			new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "514", "539"),
			new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "581", "675"),
			new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "581", "675"),
			new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "581", "675"),
			new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "486", "742"),
			new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "486", "742"),
			new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "486", "742"),
		};

	}

}
