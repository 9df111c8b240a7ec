/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperP extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperP() {
		// stroke_a takes 471, 265 and stroke_b 490, 264, against the letter's 471, 264.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "471", "264"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "471", "265"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "490", "264"),
		};
	}
}
