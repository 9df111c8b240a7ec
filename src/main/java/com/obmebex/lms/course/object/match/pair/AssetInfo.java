/*
 * Sets the inherited data to an empty array, so this variant lists no entries.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "object.match.pair";

	{
		data = new JadeAssetInfo[] {

		};
	}
}
