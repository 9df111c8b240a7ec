/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoA extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoA() {
		// Only stroke_b is offset from the anchor (398, 248), by (265, 8).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "398", "248"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "398", "248"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "663", "256")
		};
	}
}
