/*
 * Declares the asset table for one room layout of the tidy-up lesson. It is a JadeAssetInfo whose
 * inherited data array lists every image and the star Spine animation, each as a name, a type, a
 * path of the form {0}.txt/name or [spine]/star, and two numeric strings. BookCollectTidyupWorld
 * finds these entries by name: it pairs the select and display prefixes by index, makes curtain_l
 * and curtain_r transparent, and centers the finish star on the shelf, which it checks before the
 * table.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoYarn extends JadeAssetInfo {

	/**
	 * Holds the same value as AssetInfoYoyo.TYPE. The field is static and not final, so an
	 * assignment changes it for every reader.
	 */
	public static String TYPE = "book.collect.tidyup";

	/**
	 * Each construction builds a new array, so instances never share their entry lists.
	 */
	public AssetInfoYarn() {
		// Holds 16 select and 16 display entries, lettered a to p, which is fewer than the world's
		// MAX_INDEX of 26. Each image's numeric strings end in c, while the star uses plain 600
		// and 400, and all of them are passed on unchanged. Display values lie between 245 and 865
		// in the first string and between 55 and 303 in the second. Select values span 99 to 1121
		// and 285 to 731.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("curtain_l", "IMAGE", "{0}.txt/curtain_l","76c", "225c"), 
				new JadeAssetInfo("curtain_r", "IMAGE", "{0}.txt/curtain_r","993c", "225c"),
				new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "554c", "243c"),
				new JadeAssetInfo("mirror", "IMAGE", "{0}.txt/mirror", "107c", "488c"),
				new JadeAssetInfo("carpet", "IMAGE", "{0}.txt/carpet", "1091c", "706c"),

				new JadeAssetInfo("table", "IMAGE", "{0}.txt/table", "1074c", "510c"),
				new JadeAssetInfo("bed", "IMAGE", "{0}.txt/bed", "589c", "648c"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "561c", "724c"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "723c", "621c"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "857c", "719c"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "100c", "669c"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1013c", "402c"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1112c", "461c"),
				new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1121c", "633c"),
				new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "374c", "478c"),
				new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "551c", "523c"),
				new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "1081c", "730c"),
				new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "567c", "609c"),
				new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "863c", "504c"),
				new JadeAssetInfo("select_m", "IMAGE", "{0}.txt/select_m", "708c", "514c"),
				new JadeAssetInfo("select_n", "IMAGE", "{0}.txt/select_n", "1001c", "597c"),
				new JadeAssetInfo("select_o", "IMAGE", "{0}.txt/select_o", "99c", "285c"),
				new JadeAssetInfo("select_p", "IMAGE", "{0}.txt/select_p", "723c", "731c"),
				
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "245c", "58c"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "381c", "56c"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "513c", "55c"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "642c", "64c"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "750c", "67c"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "865c", "65c"),
				new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "272c", "181c"),
				new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "412c", "182c"),
				new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "537c", "187c"),
				new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "659c", "185c"),
				new JadeAssetInfo("display_k", "IMAGE", "{0}.txt/display_k", "864c", "181c"),
				new JadeAssetInfo("display_l", "IMAGE", "{0}.txt/display_l", "273c", "303c"),
				new JadeAssetInfo("display_m", "IMAGE", "{0}.txt/display_m", "403c", "301c"),
				new JadeAssetInfo("display_n", "IMAGE", "{0}.txt/display_n", "540c", "302c"),
				new JadeAssetInfo("display_o", "IMAGE", "{0}.txt/display_o", "676c", "303c"),
				new JadeAssetInfo("display_p", "IMAGE", "{0}.txt/display_p", "836c", "303c"),
		

				new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "400")
		};
	}
}
