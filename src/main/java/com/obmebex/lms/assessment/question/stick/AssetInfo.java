package com.obmebex.lms.assessment.question.stick;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.stick";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("box", "LIST", "static.txt/box", "1000c", "620c")
			};
	}
}
