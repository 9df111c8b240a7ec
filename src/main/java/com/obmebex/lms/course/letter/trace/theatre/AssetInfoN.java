/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoN extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoN() {
		// Both strokes start at or beside the anchor (459, 278); stroke_b is offset by only (3,
		// 3).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "459", "278"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "459", "278"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "462", "281")
		};
	}
}
