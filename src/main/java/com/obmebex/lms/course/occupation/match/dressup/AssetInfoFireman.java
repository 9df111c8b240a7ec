/*
 * Lists the fireman dressup assets with the five-argument constructor: a background, a body with
 * an empty path, a and b items, a head piece, one c item, a select image for each item, a SPINE
 * head and a word image. Item and select paths use the {0}.txt/ prefix. Both the item list and the
 * select list here put the head piece before item_c_a or select_c_a.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFireman extends JadeAssetInfo {

	/**
	 * This key is the same string as in the other dressup classes and is not final.
	 */
	public static String TYPE = "occupation.match.dressup";

	/**
	 * Within this list, select_b_b and select_b_c have swapped sides compared with the doctor and
	 * elf lists.
	 */
	public AssetInfoFireman() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("body", "IMAGE", "", "412", "324"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "507", "463"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "483", "330"),
				new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "505", "553"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "502", "515"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "505", "331"),
				new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "442", "329"),
				new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece", "413", "17"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "334", "374"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "225", "699"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "534", "656"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "849", "686"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "526", "643"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "853", "647"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "203", "653"),
				new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece","680", "653"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a","344", "654"),
				new JadeAssetInfo("head", "SPINE", "yangyang", "604", "604"),
				new JadeAssetInfo("word", "IMAGE", "{0}.txt/word", "449", "678")

		};
	}
}
