/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoI extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoI() {
		// stroke_b starts at the anchor (570, 264) while stroke_a sits 105 along y, at the same x.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "570", "264"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "570", "369"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "570", "264")
		};
	}
}
