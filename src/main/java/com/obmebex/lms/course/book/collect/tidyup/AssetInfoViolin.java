/*
 * Stores 24 entries in the inherited data field, the shortest list in the package. They are five
 * scene pieces, nine select_ and nine display_ entries lettered a to i, and the star SPINE entry.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Like its siblings, it only supplies a list; JadeAssetInfo does the rest.
 */
public class AssetInfoViolin extends JadeAssetInfo {

	/**
	 * Shares the package-wide TYPE string, so TYPE does not tell this list apart from the others.
	 */
	static public String TYPE = "book.collect.tidyup";

	/**
	 * Replaces data after the implicit super() call.
	 */
	public AssetInfoViolin() {
		// By second number the display_ entries form three groups of three: a to c at 9 to 32, d
		// to f at 151 to 161, and g to i at 269 to 280. In a to c and g to i the first number
		// rises, but in d to f it falls from 679 to 234. Letter order is therefore not the same as
		// order by first number.
		data = new JadeAssetInfo[] {
                new JadeAssetInfo("curtain", "IMAGE", "{0}.txt/curtain", "3", "0"),
                new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "180", "0"),
                new JadeAssetInfo("mirror", "IMAGE", "{0}.txt/mirror", "1", "289"),
                new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "954", "353"),
                new JadeAssetInfo("stool", "IMAGE", "{0}.txt/stool", "259", "556"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "56", "592"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "782", "475"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1012", "251"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "206", "463"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "916", "676"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "369", "545"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "583", "580"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "586", "390"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "25", "160"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "210", "32"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "439", "9"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "667", "11"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "679", "160"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "450", "161"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "234", "151"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "213", "269"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "453", "272"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "683", "280"),
				new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "400"),
		};
	}
}
