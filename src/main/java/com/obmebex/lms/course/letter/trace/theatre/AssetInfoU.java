/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoU extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoU() {
		// stroke_a starts at the anchor (465, 294) and stroke_b 194 along x, at the same y.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "465", "294"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "465", "294"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "659", "294")
		};
	}
}
