/*
 * Stores a fixed fourteen-entry image table in the inherited data field each time the class is
 * constructed: one frame, six display, six select and a picture entry.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoGoat extends JadeAssetInfo {
	/**
	 * Static and not final; same string as the other classes here.
	 */
	public static String TYPE = "object.puzzle.fragment";

	public AssetInfoGoat() {
		// Picture, at 378, 61, is frame's 375, 58 plus 3 and shares only its second number with
		// display_a at 726, 61; every number is passed as a string.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "375", "58"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "726", "61"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "571", "178"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "694", "211"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "569", "297"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "378", "297"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "386", "394"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "115", "59"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "917", "64"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "98", "295"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "949", "322"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "57", "593"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "892", "620"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "378", "61"), };
	}
}
