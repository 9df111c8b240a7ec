package com.obmebex.lms.zhstory.magicsmile.scene4;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "magicsmile.scene4";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("rain", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("rain_fx", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("grandpa", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("moto_courier", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("dog_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("soap_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("cloth_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("heart", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("pipes_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("soapbox_a", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("towel_a", "SPINE", "", "600c", "400c"),
		};
	}
}
