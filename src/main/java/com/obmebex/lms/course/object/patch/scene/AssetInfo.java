/*
 * Holds the scene type key and fills the inherited asset table with nothing.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "object.patch.scene";

	public AssetInfo() {
		super();

		data = new JadeAssetInfo[] {
				};
	}
}
