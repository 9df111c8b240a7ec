/*
 * Declares the owl scene 1 asset type key and eight Spine entries: fg, candle, owl, witch and four
 * herbs that share the grass source. These are the names OwlScene1World looks up with getEntity.
 */
package com.obmebex.lms.zhstory.owl.scene1;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "owl.scene1";

	public AssetInfo () {
		data = new JadeAssetInfo[] { 
			new JadeAssetInfo("fg", "SPINE", "", "600c", "400c"),
			new JadeAssetInfo("candle", "SPINE", "", "600c", "400c"),
			new JadeAssetInfo("owl", "SPINE", "", "600c", "400c"),
			new JadeAssetInfo("witch", "SPINE", "", "600c", "400c"),
			new JadeAssetInfo("herb1", "SPINE", "grass", "600c", "400c"),
			new JadeAssetInfo("herb2", "SPINE", "grass", "600c", "400c"),
			new JadeAssetInfo("herb3", "SPINE", "grass", "600c", "400c"),
			new JadeAssetInfo("herb4", "SPINE", "grass", "600c", "400c")
		};
	}
}
