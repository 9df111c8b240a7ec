/*
 * Fills the inherited data array with image entries for one fragment-puzzle item: a frame,
 * display_ and select_ pieces lettered a to f, and a picture. Each entry carries a name, the kind
 * IMAGE, a {0}-based path and two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMailbox extends JadeAssetInfo {
	/**
	 * Shared by all instances through static; it holds the same string as the other fragment
	 * classes.
	 */
	public static String TYPE = "object.puzzle.fragment";

	/**
	 * The picture entry copies frame's 414 and 59. The smallest display_ values sit a little above
	 * those: 417 from display_e and 61 from display_a, so 3 and 2 higher.
	 */
	public AssetInfoMailbox() {
		// x.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "414", "59"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "467", "61"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "481", "171"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "509", "311"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "539", "328"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "417", "308"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "705", "325"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "841", "33"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "32", "49"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "906", "239"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "72", "247"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "52", "489"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "992", "505"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "414", "59"), };
	}
}
