/*
 * Lists the king dressup assets with the five-argument constructor: a background, a body with an
 * empty path, items in groups a and b, two c items, a head piece, a select image for each item, a
 * SPINE head and a word image. Item and select paths take the {0}.txt/ prefix. Unlike the others,
 * the head uses the pair 594, 619, and the word's two strings end in c, so they are not plain
 * numbers like the other entries.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKing extends JadeAssetInfo {

	/**
	 * This key is the same string as in the other dressup asset classes and can be reassigned
	 * since it is not final.
	 */
	public static String TYPE = "occupation.match.dressup";

	/**
	 * select_a_b and the word entry match the ninja list exactly, while select positions for group
	 * b differ.
	 */
	public AssetInfoKing() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("body", "IMAGE", "", "412", "324"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "507", "463"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "503", "331"),
				new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "503", "553"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "505", "459"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "499", "537"),
				new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "444", "336"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "440", "328"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "386", "278"),
				new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece","447", "10"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "225", "699"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "550", "650"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "849", "686"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "233", "661"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "500", "653"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "813", "660"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "198", "644"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "510", "641"),
				new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece","824", "672"),
				new JadeAssetInfo("head", "SPINE", "yangyang", "594", "619"),
				new JadeAssetInfo("word", "IMAGE", "{0}.txt/word", "600c", "725c")

		};
	}
}
