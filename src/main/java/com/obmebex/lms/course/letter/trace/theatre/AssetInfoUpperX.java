/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperX extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperX() {
		// Both strokes reuse the letter's pair 413, 241.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "413", "241"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "413", "241"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "413", "241"),
		};
	}
}
