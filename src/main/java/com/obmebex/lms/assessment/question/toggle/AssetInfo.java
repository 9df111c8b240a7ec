package com.obmebex.lms.assessment.question.toggle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.toggle";

	public AssetInfo() {
		data = new JadeAssetInfo[] {};
	}
}
