/*
 * Lists the reverse match question's layout: eight pos_ positions and no images, set on data when
 * built.
 */
package com.obmebex.lms.assessment.question.match.reverse;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.match.reverse";

	public AssetInfo() {
		// Two rows of four: x steps 230 from 180 to 870, with pos_1 to pos_4 at y 230 and pos_5 to
		// pos_8 at y 490.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("pos_1", "POSITION", "", "180", "230"),
				new JadeAssetInfo("pos_2", "POSITION", "", "410", "230"),
				new JadeAssetInfo("pos_3", "POSITION", "", "640", "230"),
				new JadeAssetInfo("pos_4", "POSITION", "", "870", "230"),
				new JadeAssetInfo("pos_5", "POSITION", "", "180", "490"),
				new JadeAssetInfo("pos_6", "POSITION", "", "410", "490"),
				new JadeAssetInfo("pos_7", "POSITION", "", "640", "490"),
				new JadeAssetInfo("pos_8", "POSITION", "", "870", "490")
			};
	}
}
