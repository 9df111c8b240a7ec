/*
 * Builds the shared asset table for the spot-the-difference activity: a background, two pictures,
 * a line image, ten POSITION entries lettered a to e, five heart list entries, a spine entry and a
 * circle animation. Each instance fills the inherited data field with its own copy of this array.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	/**
	 * Same string as TYPE in every AssetInfo class of this package; it is public and non-final, so
	 * reassigning it changes it for all.
	 */
	public static String TYPE = "object.spot.difference";

	{
		// Runs after the superclass constructor on each instantiation. The POSITION entries have
		// empty fourth and fifth arguments here, and the variant classes in this package reuse the
		// same ten names with values. The hearts share static.txt/heart, and their fourth argument
		// steps by 162, from 236 to 884.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
			new JadeAssetInfo("picture_a", "IMAGE", "{0}.txt/picture_a", "0.0", "76.0"),
			new JadeAssetInfo("picture_b", "IMAGE", "{0}.txt/picture_b", "601.0", "76.0"),
			new JadeAssetInfo("line", "IMAGE", "", "596.0", "76.0"),
			new JadeAssetInfo("spot_position_a", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_size_a", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_position_b", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_size_b", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_position_c", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_size_c", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_position_d", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_size_d", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_position_e", "POSITION", "", "", ""),
			new JadeAssetInfo("spot_size_e", "POSITION", "", "", ""),
			new JadeAssetInfo("heart_a", "LIST", "static.txt/heart", "236.0", "4.0"),
			new JadeAssetInfo("heart_b", "LIST", "static.txt/heart", "398.0", "4.0"),
			new JadeAssetInfo("heart_c", "LIST", "static.txt/heart", "560.0", "4.0"),
			new JadeAssetInfo("heart_d", "LIST", "static.txt/heart", "722.0", "4.0"),
			new JadeAssetInfo("heart_e", "LIST", "static.txt/heart", "884.0", "4.0"),
			new JadeAssetInfo("flying_star", "SPINE", "[spine]/flying_star", "-1.0", "-1.0"),
			new JadeAssetInfo("circle", "ANIMATION", "", "", "")
		};
	}
}
