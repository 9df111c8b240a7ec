/*
 * Its constructor puts 31 image entries into the inherited data field: six scene entries with
 * plain numbers, a base entry, twelve select_ entries and twelve item_ entries. The scene entries
 * repeat those of the sandals, tshirt, umbrella and undershirt tables exactly. Only the entries
 * read from "{0}.txt/" differ, and these all use numbers ending in "c". Nothing else runs, so
 * creating an instance just rebuilds this array.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Both the class and each array entry are JadeAssetInfo, so the subclass only supplies data and
 * adds no behaviour.
 */
public class AssetInfoTaxi extends JadeAssetInfo {

	/**
	 * Static and shared by every instance; the value matches the other five classes, so it cannot
	 * by itself identify this table.
	 */
	public static String TYPE = "object.diy.tshirt";

	public AssetInfoTaxi() {
		// Select entries keep one y per group here: all three select_a_ entries sit at 168.5c and
		// all three select_b_ at 171.5c, while their x runs roughly 300, 600 and 890. The item_d_
		// y values drift from 649.5c to 653c to 657c across the three variants.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
			new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
			new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
			new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
			new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
			new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "588c", "608.5c"),
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "305.5c", "168.5c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "595.5c", "168.5c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "884.5c", "168.5c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "313.5c", "171.5c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "606c", "171.5c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "889.5c", "171.5c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "300.5c", "176c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "610.5c", "175c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "888.5c", "176.5c"),
			new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "301.5c", "166.5c"),
			new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "580.5c", "171c"),
			new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "865.5c", "170c"),
			new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "592.5c", "591c"),
			new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "592.5c", "591c"),
			new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "592.5c", "591c"),
			new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "587c", "696c"),
			new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "587c", "696c"),
			new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "587.5c", "695.5c"),
			new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "598c", "597.5c"),
			new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "598.5c", "595.5c"),
			new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "596.5c", "597.5c"),
			new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "583.5c", "649.5c"),
			new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "583c", "653c"),
			new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "582c", "657c"),
		};

	}

}
