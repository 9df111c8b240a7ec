/*
 * Lists the named assets of the market dialog in a table set up by the constructor: a frame image,
 * a cancel button and three positions. The world class looks up "frame" and "cancel" by these
 * names.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.dialog.market";
	
	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c" ),
				new JadeAssetInfo("cancel", "BUTTON", "", "1088c", "102c" ),
				
				new JadeAssetInfo("icon_init", "POSITION", "", "292", "232" ),
				new JadeAssetInfo("icon_offset", "POSITION", "", "!308", "!298" ),
				
				new JadeAssetInfo("text_offset", "POSITION", "", "!0", "!139" ),
				
		};
	}

}
