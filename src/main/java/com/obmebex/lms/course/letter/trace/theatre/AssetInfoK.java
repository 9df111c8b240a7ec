/*
 * Fills data with the letter anchor and three stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoK extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoK() {
		// stroke_a starts at the anchor (497, 274), stroke_b at an offset of (7, 93) and stroke_c
		// at (69, 132).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "497", "274"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "497", "274"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "504", "367"),
			new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "566", "406")
		};
	}
}
