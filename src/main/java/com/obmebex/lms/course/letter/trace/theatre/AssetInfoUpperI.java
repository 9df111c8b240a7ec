/*
 * Fills the inherited data array with a letter POSITION entry and three stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperI extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperI() {
		// stroke_b reuses 504, 264, stroke_c keeps 504 with 580, and stroke_a takes 569, 266.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "504", "264"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "569", "266"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "504", "264"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "504", "580"),
		};
	}
}
