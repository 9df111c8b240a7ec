/*
 * Declares the post game's type key with an empty asset list.
 */
package com.obmebex.lms.course.animal.find.post;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "animal.find.post";

	public AssetInfo() {
		data = new JadeAssetInfo[] {

		};
	}
}
