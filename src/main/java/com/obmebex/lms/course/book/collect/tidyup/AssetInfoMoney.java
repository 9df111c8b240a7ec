/*
 * Builds 24 named asset entries into the inherited data array at construction, each with a name, a
 * kind, a path and two number strings. IMAGE entries take their path from the {0} slot, .txt/ and
 * their name, so mirror reads {0}.txt/mirror. Only star differs: a SPINE entry at [spine]/star.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Layout for "money": a copy of AssetInfoHat's (placeholder art).
 */
public class AssetInfoMoney extends JadeAssetInfo {

	/**
	 * Static and shared by all instances; the text equals the last three parts of the package
	 * name.
	 */
	public static String TYPE = "book.collect.tidyup";

	public AssetInfoMoney() {
		// Five named pieces lead, followed by select_a to select_i, display_a to display_i, and
		// star last. display_a to display_i combine 214, 468, 712 with 5, 140, 260 in that order,
		// so display_f is 712, 140. The comma after star adds no element.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("curtain", "IMAGE", "{0}.txt/curtain", "3", "0"), 
			new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "180", "0"), 
			new JadeAssetInfo("mirror", "IMAGE", "{0}.txt/mirror", "1", "289"), 
			new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "954", "353"), 
			new JadeAssetInfo("stool", "IMAGE", "{0}.txt/stool", "259", "556"), 
			
			new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "583", "556"), 
			new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "39", "656"), 
			new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1073", "377"), 
			new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "282", "527"), 
			new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "908", "641"), 
			new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "781", "448"), 
			new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "56", "252"), 
			new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "199", "423"), 
			new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "906", "330"), 
			
			new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "214", "5"), 
			new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "468", "5"), 
			new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "712", "5"), 
			new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "214", "140"), 
			new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "468", "140"), 
			new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "712", "140"), 
			new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "214", "260"), 
			new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "468", "260"), 
			new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "712", "260"), 
			
			new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "400"), 
		};
	}

}
