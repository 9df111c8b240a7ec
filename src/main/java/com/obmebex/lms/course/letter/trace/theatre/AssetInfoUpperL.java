/*
 * Fills the inherited data array with a letter POSITION entry and a single stroke LIST entry,
 * stroke_a.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperL extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperL() {
		// Both entries use 523, 269.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "523", "269"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "523", "269"),
		};
	}
}
