/*
 * Fills the inherited data array with a letter POSITION entry and three stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperR extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperR() {
		// Matches the AssetInfoUpperP table's first three entries, adding stroke_c with 594, 442.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "471", "264"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "471", "265"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "490", "264"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "594", "442"),
		};
	}
}
