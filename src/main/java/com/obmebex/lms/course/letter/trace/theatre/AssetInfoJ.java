/*
 * Fills data with the letter anchor and two stroke lists for one theatre tracing layout.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJ extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfoJ() {
		// Neither stroke starts at the anchor (513, 239): stroke_a is 93 along y, stroke_b 53
		// along x.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("letter", "POSITION", "", "513", "239"),
			new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "513", "332"),
			new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "566", "239")
		};
	}
}
