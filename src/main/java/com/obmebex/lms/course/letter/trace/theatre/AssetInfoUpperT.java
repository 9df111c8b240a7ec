/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperT extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperT() {
		// stroke_b reuses 435, 256; stroke_a takes 551, 257.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "435", "256"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "551", "257"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "435", "256"),
		};
	}
}
