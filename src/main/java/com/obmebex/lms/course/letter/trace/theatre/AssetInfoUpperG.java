/*
 * Fills the inherited data array with a letter POSITION entry and two stroke LIST entries.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 配置文件
 */
public class AssetInfoUpperG extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperG() {
		// stroke_a reuses 414, 243; stroke_b takes 617, 426.
		this.data = new JadeAssetInfo[]{
				new JadeAssetInfo("letter", "POSITION", "", "414", "243"),
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "414", "243"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "617", "426"),
		};
	}
}
