/*
 * Lists the named entries of the number-grid annotate question's layout: five pre_ positions in a
 * row, nine pos_ positions in a three-by-three grid and one frame image, all set on data when
 * built.
 */
package com.obmebex.lms.assessment.question.annotate.number.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.annotate.number.grid";

	public AssetInfo() {
		// Grid columns are 150 apart (450c, 600c, 750c) and rows 120 apart (380c, 500c, 620c),
		// filled row by row, so pos_5 sits at 600c, 500c, the same spot as the frame.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("pre_1", "POSITION", "", "300c", "230c"),
				new JadeAssetInfo("pre_2", "POSITION", "", "450c", "230c"),
				new JadeAssetInfo("pre_3", "POSITION", "", "600c", "230c"),
				new JadeAssetInfo("pre_4", "POSITION", "", "750c", "230c"),
				new JadeAssetInfo("pre_5", "POSITION", "", "900c", "230c"),
				new JadeAssetInfo("pos_1", "POSITION", "", "450c", "380c"),
				new JadeAssetInfo("pos_2", "POSITION", "", "600c", "380c"),
				new JadeAssetInfo("pos_3", "POSITION", "", "750c", "380c"),
				new JadeAssetInfo("pos_4", "POSITION", "", "450c", "500c"),
				new JadeAssetInfo("pos_5", "POSITION", "", "600c", "500c"),
				new JadeAssetInfo("pos_6", "POSITION", "", "750c", "500c"),
				new JadeAssetInfo("pos_7", "POSITION", "", "450c", "620c"),
				new JadeAssetInfo("pos_8", "POSITION", "", "600c", "620c"),
				new JadeAssetInfo("pos_9", "POSITION", "", "750c", "620c"),
				new JadeAssetInfo("frame", "IMAGE", "static.txt/frame", "600c", "500c")
			};
	}
}
