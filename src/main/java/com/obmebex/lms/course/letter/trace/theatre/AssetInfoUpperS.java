/*
 * Fills the inherited data array with a letter POSITION entry and a single stroke LIST entry,
 * stroke_a.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperS extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperS() {
		// Both entries use 449, 251.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "449", "251"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "449", "251"),
		};
	}
}
