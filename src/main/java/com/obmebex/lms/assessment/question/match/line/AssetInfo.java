package com.obmebex.lms.assessment.question.match.line;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.match.line";

	public AssetInfo() {
		data = new JadeAssetInfo[] {};
	}
}
