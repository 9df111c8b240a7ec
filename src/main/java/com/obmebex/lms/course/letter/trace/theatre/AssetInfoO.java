/*
 * Fills data with the letter anchor and a single stroke list for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoO extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoO() {
		// The one stroke starts exactly at the anchor (449, 300).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "449", "300"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "449", "300")
		};
	}
}
