/*
 * Fills data with the letter anchor and a single stroke list for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoC extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoC() {
		// The one stroke starts exactly at the anchor (467, 306).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "467", "306"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "467", "306")
		};
	}
}
