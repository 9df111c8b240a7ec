/*
 * Fills the inherited data array with a letter POSITION entry and three stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperH extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperH() {
		// stroke_a reuses 426, 249; stroke_b shares 249 with 654, and stroke_c takes 443, 399.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "426", "249"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "426", "249"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "654", "249"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "443", "399"),
		};
	}
}
