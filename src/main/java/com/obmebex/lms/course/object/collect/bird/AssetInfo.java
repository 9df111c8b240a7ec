/*
 * Declares the asset table for the bird collecting game. Each JadeAssetInfo entry pairs a key with
 * a kind (IMAGE, POSITION or SPINE), a file name and two coordinate strings.
 */
package com.obmebex.lms.course.object.collect.bird;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	/**
	 * ObjectCollectBirdGame.getType returns this string as the game's type.
	 */
	public static String TYPE = "object.collect.bird";
	
	public AssetInfo() {
		// The world looks entries up by their first string, for example progress_position,
		// pos_hill, bird, pipe_up and pipe_down, so renaming a key here breaks those lookups.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.png", "0", "0"), // World Background
				new JadeAssetInfo("bg_curtain", "IMAGE", "bg_curtain.png", "", ""),
				new JadeAssetInfo("bg_hill", "IMAGE", "bg_hill.png", "", ""),
				new JadeAssetInfo("fg_floor", "IMAGE", "fg_floor.png", "", ""),
				new JadeAssetInfo("pos_hill", "POSITION", "", "!0", "467"),
				new JadeAssetInfo("bubble", "SPINE", "", "", ""),
				new JadeAssetInfo("bird", "SPINE", "", "!250", "!300"),
				new JadeAssetInfo("pipe_up", "SPINE", "", "", ""),
				new JadeAssetInfo("pipe_down", "SPINE", "", "", ""), 
				new JadeAssetInfo("progress_container","IMAGE", "","",""),
				new JadeAssetInfo("progress_bar","IMAGE","","",""),
				new JadeAssetInfo("progress_indicator","IMAGE","","",""),
				new JadeAssetInfo("progress_position","POSITION","","854","55"),
		};
	}
}
