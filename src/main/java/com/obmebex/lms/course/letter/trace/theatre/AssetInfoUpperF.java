/*
 * Fills the inherited data array with a letter POSITION entry and three stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperF extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperF() {
		// Strokes a and b reuse 480, 242; stroke_c keeps 480 with 406.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "480", "242"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "480", "242"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "480", "242"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "480", "406"),
		};
	}
}
