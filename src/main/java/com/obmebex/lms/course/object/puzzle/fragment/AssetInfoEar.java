/*
 * Populates the inherited data field with fourteen fixed image entries each time an instance is
 * built; the class adds no methods.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoEar extends JadeAssetInfo {
	/**
	 * Holds the same string as the sibling classes; being static and not final, a write to it
	 * anywhere changes it for every reader.
	 */
	public static String TYPE = "object.puzzle.fragment";

	public AssetInfoEar() {
		// Picture's pair 358, 65 is frame's 356, 63 plus 2 on each, and matches neither frame nor
		// display_a at 559, 66; the numbers are kept as strings, not ints.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "356", "63"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "559", "66"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "680", "117"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "556", "196"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "358", "190"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "483", "312"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "646", "336"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "82", "47"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "966", "45"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "42", "272"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "879", "184"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "33", "503"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "906", "545"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "358", "65"), };
	}
}
