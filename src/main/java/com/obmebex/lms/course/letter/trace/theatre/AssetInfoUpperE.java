/*
 * Fills the inherited data array with a letter POSITION entry and four stroke LIST entries,
 * stroke_a to stroke_d.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperE extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperE() {
		// Strokes a and b reuse 480, 242; c and d keep 480 with 395 and 550.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "480", "242"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "480", "242"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "480", "242"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "480", "395"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "480", "550"),
		};
	}
}
