/*
 * Fills data with the letter anchor and a single stroke list for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoE extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoE() {
		// The one stroke starts exactly at the anchor (433, 234).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "433", "234"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "433", "234")
		};
	}
}
