/*
 * Fills data with the letter anchor and a single stroke list for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoL extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoL() {
		// The one stroke starts exactly at the anchor (562, 273).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "562", "273"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "562", "273")
		};
	}
}
