/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoG extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoG() {
		// stroke_a starts at the anchor (463, 238) and stroke_b close by at an offset of (9, 14).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "463", "238"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "463", "238"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "472", "252")
		};
	}
}
