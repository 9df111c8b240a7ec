/*
 * Declares the finish dialog's asset type key and its three button entries: repeat, next and back,
 * each with a kind, an empty source and coordinate strings.
 */
package com.obmebex.lms.write.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "ui.dialog.finish";
	
	public AssetInfo() {
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("repeat", "BUTTON", "", "1100c", "250c"),
			new JadeAssetInfo("next", "BUTTON", "", "1100c", "550c"),
			new JadeAssetInfo("back", "BUTTON", "", "!10", "!10")
		};
	}
}
