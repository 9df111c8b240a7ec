/*
 * Builds a fixed fourteen-entry image table into the inherited data field; the entries equal those
 * of AssetInfoJar.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJuice extends JadeAssetInfo {
	/**
	 * Static and not final; its string is the one the sibling classes hold.
	 */
	public static String TYPE = "object.puzzle.fragment";

	/**
	 * Picture reuses frame's pair 427, 110, not display_a's, which is 3 greater on each; Jar keeps
	 * its own copy, so a change here must be mirrored there to keep the two equal.
	 */
	public AssetInfoJuice() {
		// 430, 113.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "427", "110"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "430", "113"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "536", "113"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "504", "252"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "618", "215"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "605", "322"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "696", "333"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "51", "13"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "878", "325"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "952", "15"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "61", "356"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "976", "529"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "82", "552"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "427", "110"), };
	}
}
