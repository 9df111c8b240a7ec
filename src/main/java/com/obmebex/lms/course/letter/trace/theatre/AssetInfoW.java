/*
 * Fills the inherited data array with a letter POSITION entry and four stroke LIST entries,
 * stroke_a to stroke_d.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoW extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoW() {
		// All five entries share 298; first values run 368, 368, 469, 555, 641.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "368", "298"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "368", "298"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "469", "298"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "555", "298"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "641", "298"),
		};
	}
}
