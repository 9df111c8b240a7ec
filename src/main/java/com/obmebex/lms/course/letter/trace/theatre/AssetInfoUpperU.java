/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperU extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperU() {
		// Both strokes reuse the letter's pair 432, 236.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "432", "236"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "432", "236"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "432", "236"),
		};
	}
}
