/*
 * Lists the angel dressup assets as JadeAssetInfo entries: a background, a body with an empty
 * path, clothing item images, a matching select image for each item, a head of kind SPINE and a
 * word image. Item and select paths use the {0}.txt/ prefix, and each entry carries two numeric
 * strings. This is the only list here that uses the six-argument constructor; its last argument is
 * empty except on item_c_a.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAngel extends JadeAssetInfo {

	/**
	 * All the variants share this string, and since it is static and not final, any code can
	 * reassign it.
	 */
	public static String TYPE = "occupation.match.dressup";

	/**
	 * Here item_c_a sits between bg and body, while the other themes list their c items after the
	 * b items.
	 */
	public AssetInfoAngel() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0", ""),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "310", "314", "angel wings"),
				new JadeAssetInfo("body", "IMAGE", "", "412", "324", ""),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "507", "463", ""),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "503", "331", ""),
				new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "505", "553", ""),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "503", "560", ""),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "436", "329", ""),
				new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "492", "455", ""),
				new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece", "483", "19", ""),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "225", "699", ""),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "546", "647", ""),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "849", "686", ""),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "534", "684", ""),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "240", "657", ""),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "780", "661", ""),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "277", "677", ""),
				new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece", "746", "688", ""),
				new JadeAssetInfo("head", "SPINE", "yangyang", "604", "604", ""),
				new JadeAssetInfo("word", "IMAGE", "{0}.txt/word", "484", "679", "")

		};
	}
}
