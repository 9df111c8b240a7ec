/*
 * Fills data with the letter anchor and three stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUpperA extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperA() {
		// stroke_a starts at the anchor (404, 251), stroke_b 154 along x, and stroke_c at an
		// offset of (79, 196).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "404", "251"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "404", "251"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "558", "251"),
			new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "483", "447")
		};
	}
}
