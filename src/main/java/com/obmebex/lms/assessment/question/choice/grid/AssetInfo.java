package com.obmebex.lms.assessment.question.choice.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The game's type, which names its asset directory under the module root.
	 */
	public static String TYPE = "question.choice.grid";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("choice1", "POSITION", "", "250", "250"),
				new JadeAssetInfo("choice2", "POSITION", "", "650", "250"),
				new JadeAssetInfo("choice3", "POSITION", "", "250", "500"),
				new JadeAssetInfo("choice4", "POSITION", "", "650", "500")
			};
	}
}
