/*
 * Lists the elf dressup assets with the five-argument constructor: a background, a body with an
 * empty path, three a items, three b items, one c item, a head piece, a select image matching each
 * item, a SPINE head and a word image. Item and select paths take the {0}.txt/ prefix. Group c
 * holds only item_c_a, so there is one c select entry.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoElf extends JadeAssetInfo {

	/**
	 * This key is shared with the other dressup asset classes and can be reassigned because it is
	 * not final.
	 */
	public static String TYPE = "occupation.match.dressup";

	/**
	 * The word entry's numeric pair differs from the doctor and angel lists, which keep their
	 * words near each other.
	 */
	public AssetInfoElf() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("body", "IMAGE", "", "412", "324"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "507", "463"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "503", "331"),
				new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "504", "524"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "478", "547"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "441", "330"),
				new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "499", "455"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "347", "316"),
				new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece", "441", "12"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "225", "699"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "546", "647"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "846", "681"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "530", "665"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "196", "670"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "851", "685"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "386", "644"),
				new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece","688", "659"),
				new JadeAssetInfo("head", "SPINE", "yangyang", "604", "604"),
				new JadeAssetInfo("word", "IMAGE", "{0}.txt/word", "557", "678")

		};
	}
}
