/*
 * Fills the inherited data field with 38 entries. They are a bg image, the same four scene pieces
 * with the same numbers as the Newspaper and Quiz lists, select_ and display_ entries lettered a
 * to p, and the star SPINE entry. It is the only list in this package with a bg entry, and that
 * entry's path is bg_{0}.jpg rather than a {0}.txt/ pattern.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares only a constructor; reading and using data belong to JadeAssetInfo.
 */
public class AssetInfoRuler extends JadeAssetInfo {

	/**
	 * Holds the string shared by all five asset classes in this package. It can be reassigned
	 * because it is not final.
	 */
	static public String TYPE = "book.collect.tidyup";

	/**
	 * Overwrites data after the implicit super() call and places the bg entry first, ahead of the
	 * scene pieces.
	 */
	public AssetInfoRuler() {
		// bg has 0 for both numbers and has the one path in this list that does not end in its own
		// entry name. display_a to display_h sit at second numbers 237 to 243, and display_i to
		// display_p at 61 to 65. The first number rises within each group, from 378 to 736 and
		// from 377 to 737.
		data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "324", "20"),
                new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "903", "210"),
                new JadeAssetInfo("lamp", "IMAGE", "{0}.txt/lamp", "16", "184"),
                new JadeAssetInfo("table", "IMAGE", "{0}.txt/table", "322", "581"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "458", "607"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "326", "593"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "655", "589"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "842", "646"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "950", "638"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1000", "466"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "962", "451"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "833", "427"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "936", "198"),
                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "982", "211"),
                new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "536", "455"),
                new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "208", "572"),
                new JadeAssetInfo("select_m", "IMAGE", "{0}.txt/select_m", "62", "626"),
                new JadeAssetInfo("select_n", "IMAGE", "{0}.txt/select_n", "219", "270"),
                new JadeAssetInfo("select_o", "IMAGE", "{0}.txt/select_o", "109", "440"),
                new JadeAssetInfo("select_p", "IMAGE", "{0}.txt/select_p", "102", "464"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "378", "243"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "422", "240"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "471", "239"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "520", "238"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "571", "237"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "623", "239"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "678", "238"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "736", "238"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "377", "65"),
                new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "432", "64"),
                new JadeAssetInfo("display_k", "IMAGE", "{0}.txt/display_k", "487", "64"),
                new JadeAssetInfo("display_l", "IMAGE", "{0}.txt/display_l", "537", "64"),
                new JadeAssetInfo("display_m", "IMAGE", "{0}.txt/display_m", "585", "64"),
                new JadeAssetInfo("display_n", "IMAGE", "{0}.txt/display_n", "640", "64"),
                new JadeAssetInfo("display_o", "IMAGE", "{0}.txt/display_o", "691", "61"),
                new JadeAssetInfo("display_p", "IMAGE", "{0}.txt/display_p", "737", "64"),
                new JadeAssetInfo("star","SPINE", "[spine]/star", "600", "400"),
		};
	}
}
