/*
 * Fills the inherited data field with a fixed table of fourteen image entries when constructed;
 * the class holds no other logic.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoDuck extends JadeAssetInfo {
	/**
	 * Static but not final, so any code can reassign it; every class alongside this one holds the
	 * same string.
	 */
	public static String TYPE = "object.puzzle.fragment";

	public AssetInfoDuck() {
		// Each entry pairs a name with IMAGE, a path made of the {0} placeholder, .txt/ and that
		// name, and two numeric strings; picture repeats display_a's 391, 74, and frame is 3 less
		// on both, at 388, 71.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "388", "71"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "391", "74"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "460", "87"),

				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "419", "228"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "460", "194"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "465", "406"),

				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "589", "318"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "108", "7"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "897", "48"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "942", "217"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "8", "549"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "878", "585"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "30", "312"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "391", "74"), };
	}
}
