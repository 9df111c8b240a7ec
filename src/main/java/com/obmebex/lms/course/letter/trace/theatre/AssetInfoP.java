/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoP extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoP() {
		// Neither stroke starts at the anchor (469, 248): stroke_a is 9 along y, stroke_b 15 along
		// x.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "469", "248"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "469", "257"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "484", "248")
		};
	}
}
