/*
 * Declares the play screen's asset list: five named entries, two images for the progress bar and
 * three buttons, held in the inherited data array.
 */
package com.obmebex.lms.audio.ui.play;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.play";

	public AssetInfo() {
		super();
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("progress_container", "IMAGE", "", "", ""),
				new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""),
				new JadeAssetInfo("play", "BUTTON", "", "", ""),
				new JadeAssetInfo("replay", "BUTTON", "", "", ""),
				new JadeAssetInfo("pause", "BUTTON", "", "", "")
		};
	}
}
