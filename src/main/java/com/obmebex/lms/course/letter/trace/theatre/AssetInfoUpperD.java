/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperD extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperD() {
		// Both strokes reuse the letter's pair 448, 250.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "448", "250"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "448", "250"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "448", "250"),
		};
	}
}
