/*
 * Lists the doctor dressup assets: a background, a body with an empty path, items in groups a, b
 * and c plus a head piece, a select image for each item, a SPINE head and a word image. Paths use
 * the {0}.txt/ prefix, and the entries use the five-argument constructor. Group c has two items
 * here, item_c_a and item_c_b, each paired with its own select entry.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoDoctor extends JadeAssetInfo {

	/**
	 * This key is the same string as in the other dressup asset classes, and it is reassignable
	 * because it is not final.
	 */
	public static String TYPE = "occupation.match.dressup";

	/**
	 * Body, item_a_a, select_a_a and head use the same numeric pairs as in most of the other
	 * themes; item_b and select positions differ by theme.
	 */
	public AssetInfoDoctor() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("body", "IMAGE", "", "412", "324"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "507", "463"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "503", "331"),
				new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "505", "553"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "503", "556"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "446", "308"),
				new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "502", "452"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "443", "322"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "515", "292"),
				new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece", "444", "98"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "225", "699"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "546", "647"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "849", "686"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "534", "694"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "200", "658"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "851", "663"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "513", "658"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "235", "654"),
				new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece", "834", "695"),
				new JadeAssetInfo("head", "SPINE", "yangyang", "604", "604"),
				new JadeAssetInfo("word", "IMAGE", "{0}.txt/word", "480", "679")

		};
	}
}
