/*
 * Fills the inherited data array for one fragment-puzzle item with a frame, display_ pieces a to
 * f, select_ pieces a to f and a picture. Each is an IMAGE entry with a name, a {0}-based path and
 * two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoNet extends JadeAssetInfo {
	/**
	 * One static value for all instances, equal to the other fragment classes' string.
	 */
	public static String TYPE = "object.puzzle.fragment";

	public AssetInfoNet() {
		// Picture's 408 is display_c's first value and its 35 is display_a's second, the smallest
		// of each among the display_ entries. Both are 3 above frame's 405 and 32.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "405", "32"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "414", "35"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "595", "54"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "408", "263"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "587", "344"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "617", "510"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "516", "453"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "44", "26"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "875", "6"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "855", "360"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "139", "360"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "988", "643"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "74", "587"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "408", "35"), };
	}
}
