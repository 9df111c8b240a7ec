/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoF extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoF() {
		// Neither stroke starts at the anchor (488, 219): stroke_a is 42 along x, stroke_b 123
		// along y.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "488", "219"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "530", "219"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "488", "342")
		};
	}
}
