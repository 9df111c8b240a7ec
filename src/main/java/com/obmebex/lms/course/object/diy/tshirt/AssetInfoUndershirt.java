/*
 * Builds 31 image entries in the constructor and assigns them to the inherited data field, grouped
 * in the same order as the other classes. The scene pieces come first, then base, then select_
 * entries a to d with three variants each, then item_ entries a to d. The scene entries carry the
 * same plain numbers as in the other tables, and the rest use values ending in "c", some with two
 * decimals.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclass that holds its own entries as JadeAssetInfo objects and has no behaviour beyond the
 * constructor.
 */
public class AssetInfoUndershirt extends JadeAssetInfo {

	/**
	 * Static and shared across instances; its value is identical in all six classes here.
	 */
	public static String TYPE = "object.diy.tshirt";

	public AssetInfoUndershirt() {
		// All three select_a_ entries share y 172.5c, as does select_b_a, while select_b_b and
		// select_b_c move to 169.5c and 175.5c. base at 590c/602c and the item_a_ entries at
		// 590c/605.5c share x and differ by 3.5 in y. The item_d_ entries stay near 491c/745c
		// across all three variants.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
			new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
			new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
			new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
			new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
			new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "590c", "602c"),
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "348c", "172.5c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "601c", "172.5c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "857c", "172.5c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "316c", "172.5c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "589.5c", "169.5c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "856.5c", "175.5c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "346.3c", "160.61c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "612.97c", "166c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "870.53c", "168.25c"),
			new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "316c", "173c"),
			new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "592c", "172c"),
			new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "867c", "172c"),
			new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "590c", "605.5c"),
			new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "590c", "605.5c"),
			new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "590c", "605.5c"),
			new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "583.5c", "615c"),
			new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "586c", "611.5c"),
			new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "584.5c", "614.5c"),
			new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "623.5c", "691.58c"),
			new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "631.42c", "695.86c"),
			new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "631.38c", "697.63c"),
			new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "491.5c", "745c"),
			new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "491c", "744.5c"),
			new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "491.5c", "744.5c"),
		};

	}

}
