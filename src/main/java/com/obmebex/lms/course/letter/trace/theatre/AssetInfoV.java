/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoV extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoV() {
		// stroke_a reuses 428, 291; stroke_b keeps 291 with 556.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "428", "291"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "428", "291"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "556", "291"),
		};
	}
}
