/*
 * Declares a second room layout for the same tidy-up lesson, with a cabinet, lamp, table, box and
 * carpet, 24 lettered select entries, 24 lettered display entries and the star Spine animation.
 * Each entry is a JadeAssetInfo with a name, a type, a path and two numeric strings, and the
 * entries are gathered into the inherited data array. BookCollectTidyupWorld counts a slot only
 * where both a select and a display exist, and it gives each select sprite the texture of the
 * display at the same index. Since this table has no shelf entry, the world centers the finish
 * star on table.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoYoyo extends JadeAssetInfo {

	/**
	 * Holds the same value as AssetInfoYarn.TYPE, so both layouts carry the key
	 * book.collect.tidyup.
	 */
	public static String TYPE = "book.collect.tidyup";

	public AssetInfoYoyo() {
		// The numeric strings here are plain integers, while AssetInfoYarn appends c to every
		// image value. The star entry is identical in both tables. If these 24 pairs are the only
		// indexed entries, itemCount stays below MAX_INDEX, so the world's numbered
		// select27/display27 branch is not entered. Display values all lie between 391 and 720 in
		// the first string and between 164 and 348 in the second. Select values range from 7 to
		// 1115 and from 191 to 717. Blank lines split the displays into groups of four, except
		// that q to x form one group of eight.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "1020", "281"), 
				new JadeAssetInfo("lamp", "IMAGE", "{0}.txt/lamp", "10", "198"),
				new JadeAssetInfo("table", "IMAGE", "{0}.txt/table", "356", "315"),
				new JadeAssetInfo("box", "IMAGE", "{0}.txt/box", "352", "98"),
				new JadeAssetInfo("carpet", "IMAGE", "{0}.txt/carpet", "803", "574"),
				
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "898", "570"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "858", "655"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1115", "281"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "7", "602"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "960", "716"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "284", "717"),
				new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "474", "610"),
				new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "993", "632"),
				new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "131", "372"),
				new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "200", "518"),
				new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "1050", "677"),
				new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "42", "692"),
				new JadeAssetInfo("select_m", "IMAGE", "{0}.txt/select_m", "407", "674"),
				new JadeAssetInfo("select_n", "IMAGE", "{0}.txt/select_n", "120", "475"),
				new JadeAssetInfo("select_o", "IMAGE", "{0}.txt/select_o", "1055", "548"),
				new JadeAssetInfo("select_p", "IMAGE", "{0}.txt/select_p", "1023", "284"),
				new JadeAssetInfo("select_q", "IMAGE", "{0}.txt/select_q", "748", "716"),
				new JadeAssetInfo("select_r", "IMAGE", "{0}.txt/select_r", "896", "398"),
				new JadeAssetInfo("select_s", "IMAGE", "{0}.txt/select_s", "500", "716"),
				new JadeAssetInfo("select_t", "IMAGE", "{0}.txt/select_t", "36", "191"),
				new JadeAssetInfo("select_u", "IMAGE", "{0}.txt/select_u", "685", "618"),
				new JadeAssetInfo("select_v", "IMAGE", "{0}.txt/select_v", "164", "669"),
				new JadeAssetInfo("select_w", "IMAGE", "{0}.txt/select_w", "271", "386"),
				new JadeAssetInfo("select_x", "IMAGE", "{0}.txt/select_x", "9", "484"),
						
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "400", "341"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "471", "342"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "517", "337"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "575", "348"),
				
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "432", "314"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "642", "344"),
				new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "705", "341"),
				new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "673", "313"),
				
				new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "537", "292"),
				new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "464", "295"),
				new JadeAssetInfo("display_k", "IMAGE", "{0}.txt/display_k", "615", "301"),
				new JadeAssetInfo("display_l", "IMAGE", "{0}.txt/display_l", "713", "284"),
				
				new JadeAssetInfo("display_m", "IMAGE", "{0}.txt/display_m", "392", "268"),
				new JadeAssetInfo("display_n", "IMAGE", "{0}.txt/display_n", "633", "246"),
				new JadeAssetInfo("display_o", "IMAGE", "{0}.txt/display_o", "408", "255"),
				new JadeAssetInfo("display_p", "IMAGE", "{0}.txt/display_p", "580", "256"),

				new JadeAssetInfo("display_q", "IMAGE", "{0}.txt/display_q", "391", "202"),
				new JadeAssetInfo("display_r", "IMAGE", "{0}.txt/display_r", "517", "242"),
				new JadeAssetInfo("display_s", "IMAGE", "{0}.txt/display_s", "720", "226"),
				new JadeAssetInfo("display_t", "IMAGE", "{0}.txt/display_t", "442", "212"),
				new JadeAssetInfo("display_u", "IMAGE", "{0}.txt/display_u", "542", "197"),
				new JadeAssetInfo("display_v", "IMAGE", "{0}.txt/display_v", "619", "202"),
				new JadeAssetInfo("display_w", "IMAGE", "{0}.txt/display_w", "680", "171"),
				new JadeAssetInfo("display_x", "IMAGE", "{0}.txt/display_x", "498", "164"),

				
				new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "400")
		};
	}
}
