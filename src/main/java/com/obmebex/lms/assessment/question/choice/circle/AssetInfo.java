package com.obmebex.lms.assessment.question.choice.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.choice.circle";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("checked", "IMAGE", "static.txt/checked"),
				new JadeAssetInfo("unchecked", "IMAGE", "static.txt/unchecked")
			};
	}
}
