/*
 * Fills the inherited data array with a letter POSITION entry and four stroke LIST entries,
 * stroke_a to stroke_d.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperW extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperW() {
		// All five entries share 238; first values run 345, 345, 446, 556, 666.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "345", "238"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "345", "238"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "446", "238"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "556", "238"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "666", "238"),
		};
	}
}
