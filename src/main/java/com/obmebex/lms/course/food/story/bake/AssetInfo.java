/*
 * Declares the asset type key shared by this package and one background image entry named bg.
 */
package com.obmebex.lms.course.food.story.bake;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "food.story.bake";

	public AssetInfo() {
		data = new JadeAssetInfo[] {

				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

		};
	}

}
