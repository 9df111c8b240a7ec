/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoH extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoH() {
		// stroke_a starts at the anchor (489, 250) and stroke_b 152 along y, at the same x.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "489", "250"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "489", "250"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "489", "402")
		};
	}
}
