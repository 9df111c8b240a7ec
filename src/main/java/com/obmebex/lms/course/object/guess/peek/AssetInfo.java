/*
 * Registers the activity's art and layout entries. Each entry gives a name, a kind, a source and
 * two coordinates. The four board entries and the four select entries share the same x values and
 * a y of 20, so each choice lands on a board. TYPE identifies the activity.
 */
package com.obmebex.lms.course.object.guess.peek;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * AssetInfo 记录所有静态美术相关资源
 */

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "object.guess.peek";

	{
		// An instance initializer fills data, so every AssetInfo object gets its own copy of the
		// table.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("board_a", "IMAGE", "static.txt/board", "59", "20"),
			new JadeAssetInfo("board_b", "IMAGE", "static.txt/board", "343", "20"),
			new JadeAssetInfo("board_c", "IMAGE", "static.txt/board", "628", "20"),
			new JadeAssetInfo("board_d", "IMAGE", "static.txt/board", "911", "20"),
			new JadeAssetInfo("select_a", "POSITION", "", "59", "20"),
			new JadeAssetInfo("select_b", "POSITION", "", "343", "20"),
			new JadeAssetInfo("select_c", "POSITION", "", "628", "20"),
			new JadeAssetInfo("select_d", "POSITION", "", "911", "20"),
			new JadeAssetInfo("box", "SPINE", "", "595", "780"),
			new JadeAssetInfo("door_offset", "POSITION", "", "!-66", "!-5"),
			new JadeAssetInfo("door", "LIST", "", "0", "0"),
			new JadeAssetInfo("check", "IMAGE", "", "595c", "658c"),
		};
	}
}
