/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoM extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoM() {
		// Both strokes start at or beside the anchor (396, 296); stroke_b is offset by only (1,
		// 3).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "396", "296"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "396", "296"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "397", "299")
		};
	}
}
