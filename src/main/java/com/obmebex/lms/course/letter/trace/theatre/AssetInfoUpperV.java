/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperV extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperV() {
		// stroke_a reuses 405, 241; stroke_b keeps 241 with 552.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "405", "241"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "405", "241"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "552", "241"),
		};
	}
}
