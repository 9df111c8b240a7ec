/*
 * Fills data with the letter anchor and a single stroke list for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoS extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoS() {
		// The one stroke starts exactly at the anchor (465, 288).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "465", "288"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "465", "288")
		};
	}
}
