/*
 * Declares the asset table for the block-finding activity: each entry gives a name, a kind (IMAGE,
 * POSITION, SPINE, MUSIC or SOUND), a file name and two coordinate strings. The world reads the
 * POSITION entries as anchor points for the block grid, the bubble item and the progress bar.
 */
package com.obmebex.lms.course.object.find.block;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Returned by ObjectFindBlockGame.getType as the activity's type key.
	 */
	public static String TYPE = "object.find.block";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("block_initial", "POSITION", "", "162", "210"),
				new JadeAssetInfo("block_offset", "POSITION", "", "!231", "!183"),
				new JadeAssetInfo("block_red", "IMAGE", "", "", ""),
				new JadeAssetInfo("block_rose", "IMAGE", "", "", ""),
				new JadeAssetInfo("block_yellow", "IMAGE", "", "", ""),
				new JadeAssetInfo("block_blue", "IMAGE", "", "", ""),
				new JadeAssetInfo("block_purple", "IMAGE", "", "", ""),
				new JadeAssetInfo("bubble", "IMAGE", "", "51", "4"),
				new JadeAssetInfo("bubble_item", "POSITION", "", "184", "110"),
				new JadeAssetInfo("progress_container", "IMAGE", "", "", ""),
				new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""),
				new JadeAssetInfo("progress_indicator", "IMAGE", "", "", ""),
				new JadeAssetInfo("progress_position", "POSITION", "", "854", "55"),
				new JadeAssetInfo("red", "SPINE", "", "", ""),
				new JadeAssetInfo("rose", "SPINE", "", "", ""),
				new JadeAssetInfo("yellow", "SPINE", "", "", ""),
				new JadeAssetInfo("blue", "SPINE", "", "", ""),
				new JadeAssetInfo("purple", "SPINE", "", "", ""),
				new JadeAssetInfo("intro", "MUSIC", "", "", ""),
				new JadeAssetInfo("click", "SOUND", "", "", ""),
				new JadeAssetInfo("break", "SOUND", "", "", ""),
		};
	}

}
