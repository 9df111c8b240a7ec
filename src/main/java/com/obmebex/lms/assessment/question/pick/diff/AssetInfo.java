package com.obmebex.lms.assessment.question.pick.diff;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.pick.diff";

	public AssetInfo() {
		data = new JadeAssetInfo[] {};
	}
}
