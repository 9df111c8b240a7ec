/*
 * Lists the ninja dressup assets with the five-argument constructor: a background, a body with an
 * empty path, a and b items, two c items, a head piece, a select image for each item, a SPINE head
 * and a word image. Item and select paths use the {0}.txt/ prefix. As in the king list, the word's
 * two strings end in c, while all the other entries use plain numeric strings.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoNinja extends JadeAssetInfo {

	/**
	 * This key is the same string as in the other dressup asset classes and is reassignable
	 * because it is not final.
	 */
	public static String TYPE = "occupation.match.dressup";

	/**
	 * item_c_a here uses the pair 312, 191, which is higher up by its second value than any other
	 * theme's c item.
	 */
	public AssetInfoNinja() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("body", "IMAGE", "", "412", "324"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "507", "463"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "503", "331"),
				new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "505", "553"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "506", "463"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "503", "526"),
				new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "445", "324"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "312", "191"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "503", "461"),
				new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece","426", "59"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "225", "699"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "550", "650"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "849", "686"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "854", "663"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "530", "655"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "201", "663"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "221", "650"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "547", "656"),
				new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece","824", "643"),
				new JadeAssetInfo("head", "SPINE", "yangyang", "604", "604"),
				new JadeAssetInfo("word", "IMAGE", "{0}.txt/word", "600c", "725c")

		};
	}
}
