/*
 * Sets the inherited data field to 43 entries: twelve named scene pieces, fifteen select_ and
 * fifteen display_ entries lettered a to o, and the star SPINE entry. Of its scene-piece names,
 * only cabinet also appears in the sibling lists, and here cabinet carries different numbers (318,
 * 13). Each select_ letter still has a display_ entry with the same letter.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares nothing but a constructor, so any lookup or loading of these entries happens in
 * JadeAssetInfo.
 */
public class AssetInfoUtensils extends JadeAssetInfo {

	/**
	 * Identical to TYPE in the sibling asset classes. The field is static and not final, so a
	 * write to it is seen by every caller.
	 */
	static public String TYPE = "book.collect.tidyup";

	/**
	 * The parent's no-arg constructor runs before this body, so data holds the list below once
	 * construction finishes.
	 */
	public AssetInfoUtensils() {
		// The display_ entries fall into three groups of five by second number: a to e at 54 to
		// 58, f to j at 227 to 228, and k to o at 385 to 388. The first number rises inside each
		// group, for example 404, 480, 548, 625, 689 for a to e. The select_ first numbers span 22
		// (select_h) to 1018 (select_g). Every IMAGE path ends in its own entry name, including
		// wall_shelf and fruit_bowl.
		data = new JadeAssetInfo[] {
                new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "318", "13"),
                new JadeAssetInfo("ovens", "IMAGE", "{0}.txt/ovens", "161", "593"),
                new JadeAssetInfo("couple", "IMAGE", "{0}.txt/couple", "90", "199"),
                new JadeAssetInfo("wall_shelf", "IMAGE", "{0}.txt/wall_shelf", "53", "107"),
                new JadeAssetInfo("fridge", "IMAGE", "{0}.txt/fridge", "939", "135"),
                new JadeAssetInfo("cup", "IMAGE", "{0}.txt/cup", "65", "43"),
                new JadeAssetInfo("candle", "IMAGE", "{0}.txt/candle", "396", "546"),
                new JadeAssetInfo("bowl", "IMAGE", "{0}.txt/bowl", "827", "534"),
                new JadeAssetInfo("microwave", "IMAGE", "{0}.txt/microwave", "982", "37"),
                new JadeAssetInfo("kettle", "IMAGE", "{0}.txt/kettle", "760", "561"),
                new JadeAssetInfo("plate", "IMAGE", "{0}.txt/plate", "128", "96"),
                new JadeAssetInfo("fruit_bowl", "IMAGE", "{0}.txt/fruit_bowl", "233", "561"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "206", "552"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "416", "582"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "829", "579"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "122", "88"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "196", "205"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "68", "520"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1018", "660"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "22", "659"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "1001", "572"),
                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "892", "421"),
                new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "583", "557"),
                new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "146", "485"),
                new JadeAssetInfo("select_m", "IMAGE", "{0}.txt/select_m", "32", "22"),
                new JadeAssetInfo("select_n", "IMAGE", "{0}.txt/select_n", "272", "550"),
                new JadeAssetInfo("select_o", "IMAGE", "{0}.txt/select_o", "586", "623"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "404", "56"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "480", "54"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "548", "55"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "625", "56"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "689", "58"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "409", "227"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "484", "227"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "547", "227"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "627", "228"),
                new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "693", "227"),
                new JadeAssetInfo("display_k", "IMAGE", "{0}.txt/display_k", "409", "385"),
                new JadeAssetInfo("display_l", "IMAGE", "{0}.txt/display_l", "481", "387"),
                new JadeAssetInfo("display_m", "IMAGE", "{0}.txt/display_m", "555", "388"),
                new JadeAssetInfo("display_n", "IMAGE", "{0}.txt/display_n", "621", "388"),
                new JadeAssetInfo("display_o", "IMAGE", "{0}.txt/display_o", "695", "387"),
				new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "400"),
		};
	}
}
