/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperN extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperN() {
		// stroke_b reuses 441, 264; stroke_a's first value is 442.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "441", "264"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "442", "264"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "441", "264"),
		};
	}
}
