/*
 * Holds the shared dressup type key with an empty array of asset entries.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "occupation.match.dressup";

	public AssetInfo() {
		data = new JadeAssetInfo[] {};
	}
}
