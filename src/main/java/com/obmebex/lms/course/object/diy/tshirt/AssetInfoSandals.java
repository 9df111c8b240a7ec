/*
 * Builds, in its constructor, a fixed table of 31 image entries and stores it in the inherited
 * data field, so each new instance carries the same list. Each entry is itself a JadeAssetInfo
 * made from five strings: a name, the kind "IMAGE", a source and two numeric strings. The first
 * six entries repeat values found in the sibling classes of this package. The base entry, the
 * twelve select_ entries and the twelve item_ entries take sources under "{0}.txt/" and numbers
 * ending in "c".
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclasses the same type that it holds in its array, so an instance is both a JadeAssetInfo and
 * the container of its entries.
 */
public class AssetInfoSandals extends JadeAssetInfo {

	/**
	 * Static, so there is one value for the class rather than one per instance; all six classes
	 * here hold this same string, so it does not tell them apart.
	 */
	public static String TYPE = "object.diy.tshirt";

	public AssetInfoSandals() {
		// Only bg names a file of its own, and the five entries with an empty source differ by
		// name alone. base uses 594c/620c while the three item_a_ entries share 595c/619.5c, so
		// those values are close but not equal.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
			new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
			new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
			new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
			new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
			new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "594c", "620c"),
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "296c", "178c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "596c", "181c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "887c", "185c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "291.5c", "174c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "592.5c", "174c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "879.5c", "174c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "298.5c", "185c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "594c", "190c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "888.5c", "187c"),
			new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "301c", "186.5c"),
			new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "603c", "179c"),
			new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "890c", "178c"),
			new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "595c", "619.5c"),
			new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "595c", "619.5c"),
			new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "595c", "619.5c"),
			new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "521c", "611c"),
			new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "520.5c", "610.5c"),
			new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "520.5c", "610.5c"),
			new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "485.5c", "624.5c"),
			new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "482c", "624.5c"),
			new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "486c", "624.5c"),
			new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "766c", "634c"),
			new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "757.5c", "628c"),
			new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "764.5c", "634.5c"),
		};

	}

}
