/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoB extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoB() {
		// stroke_a starts at the anchor (464, 248) and stroke_b at an offset of (16, 102).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "464", "248"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "464", "248"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "480", "350")
		};
	}
}
