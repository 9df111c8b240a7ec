/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoY extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoY() {
		// stroke_b reuses 485, 236; stroke_a takes 498, 237.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "485", "236"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "498", "237"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "485", "236"),
		};
	}
}
