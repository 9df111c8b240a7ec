package com.obmebex.lms.assessment.question.drag.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.drag.match";

	public AssetInfo() {
		data = new JadeAssetInfo[] {};
	}
}
