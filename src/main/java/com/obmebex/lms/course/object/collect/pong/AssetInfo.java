/*
 * Declares the asset table for the pong word-collecting activity. It holds a type key and, set in
 * the constructor, an array of entries. Each entry gives a name, a kind (IMAGE, POSITION or
 * SPINE), a file and two coordinate strings.
 */
package com.obmebex.lms.course.object.collect.pong;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Key that ObjectCollectPongGame.getAssetType returns to identify these assets.
	 */
	public static String TYPE = "object.collect.pong";
	
	public AssetInfo () {
		
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("fg_a", "IMAGE", "", "!0", "0"),
			new JadeAssetInfo("fg_b", "IMAGE", "", "1100", "0"),
			new JadeAssetInfo("block_init", "POSITION", "", "101", "3"),
			new JadeAssetInfo("block_size", "POSITION", "", "!100", "!100"),
			new JadeAssetInfo("bar", "IMAGE", "", "616c", "761c"),
			new JadeAssetInfo("block_green", "IMAGE", "", "", ""),
			new JadeAssetInfo("block_red", "IMAGE", "", "", ""),
			new JadeAssetInfo("block_light_blue", "IMAGE", "", "", ""),
			new JadeAssetInfo("block_dark_blue", "IMAGE", "", "", ""),
			new JadeAssetInfo("block_purple", "IMAGE", "", "", ""),
			new JadeAssetInfo("block_orange", "IMAGE", "", "", ""),
            new JadeAssetInfo("ball", "IMAGE", "", "", ""),
            new JadeAssetInfo("bubble", "SPINE", "", "", "")
				
		};
	}
}
