/*
 * Fills the inherited data field with 30 image entries when constructed, one fewer than most
 * siblings because it has no base entry. A square entry at 605c/584c takes the slot that table
 * holds in the other classes, while bg, closet_a, closet_b, carpet and board keep the same values.
 * The select_ and item_ names follow the same grid of four groups a to d with three variants a to
 * c each, all sourced under "{0}.txt/".
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo and holds its entries as JadeAssetInfo objects, so the same type serves as
 * both the list and its items.
 */
public class AssetInfoSnow extends JadeAssetInfo {

	/**
	 * Same string as in the other five classes of this package; being static, it is shared by all
	 * instances rather than set per object.
	 */
	public static String TYPE = "object.diy.tshirt";

	public AssetInfoSnow() {
		// All twelve item_ entries sit within a few units of 605c/585c, for example item_a_a at
		// 603.5c/586.5c and item_d_c at 605.5c/590.5c, which is close to square's own values. This
		// differs from the taxi and undershirt tables, where the item_ groups are spread apart.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
			new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
			new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
			new JadeAssetInfo("square", "IMAGE", "", "605c", "584c"),
			new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "295c", "171c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "604.5c", "168.5c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "902.5c", "171.5c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "301.5c", "175.5c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "596.5c", "174.5c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "903.5c", "175c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "285c", "177c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "607.5c", "177c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "904c", "176.5c"),
			new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "289c", "170c"),
			new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "596.5c", "170c"),
			new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "902c", "172c"),
			new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "603.5c", "586.5c"),
			new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "602c", "585c"),
			new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "603.5c", "586.5c"),
			new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "608c", "585.5c"),
			new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "604c", "585c"),
			new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "603c", "585c"),
			new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "604c", "586c"),
			new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "605.5c", "586c"),
			new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "604.5c", "585.5c"),
			new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "605c", "587c"),
			new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "606c", "587c"),
			new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "605.5c", "590.5c"),
		};

	}

}
