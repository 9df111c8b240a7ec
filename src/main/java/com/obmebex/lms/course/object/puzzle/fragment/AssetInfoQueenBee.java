/*
 * Fills the inherited data array for one fragment-puzzle item: a frame, display_ pieces a to f,
 * select_ pieces a to f, and a picture. Each entry holds a name, the kind IMAGE, a {0}-based path
 * and two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoQueenBee extends JadeAssetInfo {
	/**
	 * Static, one value for all instances.
	 */
	public static String TYPE = "object.puzzle.fragment";

	/**
	 * Picture's second value matches display_a's, the smallest second value. Its first value, 383,
	 * is display_d's, while display_b's 382 is lower, so here it is not the smallest first value.
	 * Frame is 3 below picture in each: 380 and 58.
	 */
	public AssetInfoQueenBee() {
		// 61.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "380", "58"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "477", "61"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "382", "198"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "568", "234"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "383", "284"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "501", "389"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "598", "327"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "58", "62"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "918", "31"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "898", "351"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "30", "264"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "54", "527"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "925", "565"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "383", "61"), };
	}
}
