/*
 * Fills the inherited data array with a letter POSITION entry and three stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperK extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperK() {
		// stroke_a reuses 446, 265; stroke_b takes 456, 266 and stroke_c 548, 348.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "446", "265"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "446", "265"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "456", "266"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "548", "348"),
		};
	}
}
