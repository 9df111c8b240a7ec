/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoT extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoT() {
		// Neither stroke starts at the anchor (510, 254): stroke_a is 40 along x, stroke_b 84
		// along y.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "510", "254"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "550", "254"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "510", "338")
		};
	}
}
