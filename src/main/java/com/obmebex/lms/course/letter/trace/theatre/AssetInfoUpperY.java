/*
 * Fills the inherited data array with a letter POSITION entry and three stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperY extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperY() {
		// stroke_a reuses 400, 242, stroke_b keeps 242 with 549, and stroke_c keeps 549 with 415.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "400", "242"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "400", "242"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "549", "242"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "549", "415"),
		};
	}
}
