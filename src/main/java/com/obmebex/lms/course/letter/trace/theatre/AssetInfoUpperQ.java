/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperQ extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperQ() {
		// stroke_a reuses 414, 251; stroke_b takes 601, 461.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "414", "251"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "414", "251"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "601", "461"),
		};
	}
}
