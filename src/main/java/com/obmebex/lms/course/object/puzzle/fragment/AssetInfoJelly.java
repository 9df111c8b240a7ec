/*
 * Fills the inherited data field with fourteen fixed image entries on construction, holding the
 * very values AssetInfoHat uses.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJelly extends JadeAssetInfo {
	/**
	 * Static and not final, so a reassignment anywhere is visible to all readers; same string as
	 * the other classes.
	 */
	public static String TYPE = "object.puzzle.fragment";

	public AssetInfoJelly() {
		// Display_a and picture share 380, 59, frame's 377, 56 plus 3; Hat's array is built
		// separately, so editing one list does not change the other.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "377", "56"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "380", "59"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "597", "60"),

				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "380", "192"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "597", "193"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "427", "276"),

				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "577", "277"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "57", "29"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "889", "28"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "889", "299"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "115", "269"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "922", "510"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "57", "465"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "380", "59"), };
	}
}
