/*
 * Builds one fragment-puzzle item's image table in the inherited data array: a frame, lettered
 * display_ and select_ pieces a to f, and a picture. Each has a name, the kind IMAGE, a {0}-based
 * path and two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoRabbit extends JadeAssetInfo {
	/**
	 * Static and shared by all instances.
	 */
	public static String TYPE = "object.puzzle.fragment";

	public AssetInfoRabbit() {
		// Picture's 361 is display_a's first value and its 201 is display_e's second, each the
		// smallest of its kind. Both are 3 above frame's 358 and 198.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "358", "198"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "361", "234"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "417", "282"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "481", "217"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "564", "310"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "616", "201"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "691", "260"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "84", "55"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "926", "40"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "914", "325"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "40", "283"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "909", "562"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "44", "564"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "361", "201"), };
	}
}
