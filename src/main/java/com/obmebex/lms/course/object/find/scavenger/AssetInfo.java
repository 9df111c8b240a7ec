/*
 * Declares the scavenger type string, which the game's getType returns, with an empty asset list.
 */
package com.obmebex.lms.course.object.find.scavenger;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	static public String TYPE = "object.find.scavenger";

	{
		// @formatter:off
		data = new JadeAssetInfo[]{};
		// @formatter:on
	}
}
