/*
 * Fills data with the letter anchor and three stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUpperB extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperB() {
		// stroke_a starts at the anchor (468, 249), stroke_b one step back at (-1, -1), and
		// stroke_c at (-1, 150).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "468", "249"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "468", "249"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "467", "248"),
			new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "467", "399")
		};
	}
}
