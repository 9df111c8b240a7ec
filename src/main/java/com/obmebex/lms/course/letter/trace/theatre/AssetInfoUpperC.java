/*
 * Fills data with the letter anchor and a single stroke list for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUpperC extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoUpperC() {
		// The one stroke starts exactly at the anchor point (436, 243).
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "436", "243"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "436", "243")
		};
	}
}
