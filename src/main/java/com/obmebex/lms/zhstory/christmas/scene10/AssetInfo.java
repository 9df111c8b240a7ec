package com.obmebex.lms.zhstory.christmas.scene10;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "christmas.scene10";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
		};
	}
}
