/*
 * Fills the inherited data array with a letter POSITION entry and three stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperZ extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperZ() {
		// Strokes a and b reuse 442, 255; stroke_c keeps 442 with 556.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "442", "255"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "442", "255"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "442", "255"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "442", "556"),
		};
	}
}
