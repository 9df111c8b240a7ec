/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoR extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoR() {
		// stroke_b starts at the anchor (530, 276) while stroke_a sits just 5 along y from it.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "530", "276"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "530", "281"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "530", "276")
		};
	}
}
