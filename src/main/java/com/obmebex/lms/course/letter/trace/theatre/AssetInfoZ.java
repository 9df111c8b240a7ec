/*
 * Fills the inherited data array with a letter POSITION entry and three stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoZ extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoZ() {
		// Strokes a and b reuse 474, 298; stroke_c keeps 474 with 523.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "474", "298"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "474", "298"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "474", "298"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "474", "523"),
		};
	}
}
