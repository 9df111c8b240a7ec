package com.obmebex.lms.assessment.question.pick.many;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.pick.many";

	public AssetInfo() {
		data = new JadeAssetInfo[] {};
	}
}
