/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoD extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoD() {
		// Neither stroke starts at the anchor (451, 240): stroke_a is 101 along y, stroke_b 207
		// along x.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "451", "240"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "451", "341"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "658", "240")
		};
	}
}
