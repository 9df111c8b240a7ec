/*
 * Declares the asset table for a second room scene: five scenery images, nine "select" and nine
 * "display" images lettered a to i, and the "star" spine asset. Its scenery entries and numbers
 * match AssetInfoHat exactly; only the select and display numbers differ.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCap extends JadeAssetInfo {

	public static String TYPE = "book.collect.tidyup";

	public AssetInfoCap() {
		// The display numbers form a loose three-by-three grid. The first numbers cluster near
		// 220, 465 and 695, and the second near 25, 155 and 282, so the entries run a, b, c across
		// the top row. "star" keeps the "600","400" used in the other tables.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("curtain", "IMAGE", "{0}.txt/curtain", "3", "0"), 
			new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "180", "0"), 
			new JadeAssetInfo("mirror", "IMAGE", "{0}.txt/mirror", "1", "289"), 
			new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "954", "353"), 
			new JadeAssetInfo("stool", "IMAGE", "{0}.txt/stool", "259", "556"), 
			
			new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "606", "561"), 
			new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "18", "689"), 
			new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1049", "393"), 
			new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "292", "572"), 
			new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "903", "672"), 
			new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "798", "444"), 
			new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "66", "279"), 
			new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "210", "473"), 
			new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "974", "305"), 
			
			new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "231", "28"), 
			new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "467", "28"), 
			new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "702", "23"), 
			new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "223", "157"), 
			new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "467", "151"), 
			new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "690", "152"), 
			new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "220", "283"), 
			new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "463", "283"), 
			new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "694", "280"), 
			
			new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "400"), 
		};
	}

}
