/*
 * Declares the asset table for a room scene: four furniture images, sixteen "select" and sixteen
 * "display" images lettered a to p, and one spine asset, "star". Each image path is
 * "{0}.txt/<name>", with the {0} placeholder kept in the string. Each entry holds a name, a kind
 * ("IMAGE" or "SPINE"), a path and two numbers written as strings.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBook extends JadeAssetInfo {

	/**
	 * Holds the same string as the other three tables. Being a non-final static of this class,
	 * reassigning it changes only this class's field.
	 */
	public static String TYPE = "book.collect.tidyup";

	public AssetInfoBook() {
		// Every select letter has a display entry with the same letter. The second number is 251
		// for display_a to display_h, and 84 for display_i to display_p except display_m at 77.
		// The first number rises within each group, so the display entries form two rows, one per
		// group.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "324", "20"), 
			new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "903", "210"), 
			new JadeAssetInfo("lamp", "IMAGE", "{0}.txt/lamp", "16", "184"), 
			new JadeAssetInfo("table", "IMAGE", "{0}.txt/table", "322", "581"), 
			
			new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "446", "580"), 
			new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "358", "540"), 
			new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "657", "599"), 
			new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "833", "673"), 
			new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "924", "536"), 
			new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1041", "438"), 
			new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "969", "383"), 
			new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "832", "388"), 
			new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "953", "206"), 
			new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "1042", "118"), 
			new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "511", "416"), 
			new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "179", "574"), 
			new JadeAssetInfo("select_m", "IMAGE", "{0}.txt/select_m", "28", "606"), 
			new JadeAssetInfo("select_n", "IMAGE", "{0}.txt/select_n", "207", "301"), 
			new JadeAssetInfo("select_o", "IMAGE", "{0}.txt/select_o", "76", "399"), 
			new JadeAssetInfo("select_p", "IMAGE", "{0}.txt/select_p", "108", "442"), 
			
			new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "369", "251"), 
			new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "405", "251"), 
			new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "437", "251"), 
			new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "479", "251"), 
			new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "521", "251"), 
			new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "573", "251"), 
			new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "626", "251"), 
			new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "685", "251"), 
			new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "369", "84"), 
			new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "413", "84"), 
			new JadeAssetInfo("display_k", "IMAGE", "{0}.txt/display_k", "444", "84"), 
			new JadeAssetInfo("display_l", "IMAGE", "{0}.txt/display_l", "488", "84"), 
			new JadeAssetInfo("display_m", "IMAGE", "{0}.txt/display_m", "518", "77"), 
			new JadeAssetInfo("display_n", "IMAGE", "{0}.txt/display_n", "562", "84"), 
			new JadeAssetInfo("display_o", "IMAGE", "{0}.txt/display_o", "614", "84"), 
			new JadeAssetInfo("display_p", "IMAGE", "{0}.txt/display_p", "679", "84"), 
			
			new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "400"), 
		};
	}

}
