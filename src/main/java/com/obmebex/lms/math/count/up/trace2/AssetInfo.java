/*
 * Lists the assets of the count.up.trace2 scene, each entry giving a name, a kind (IMAGE,
 * POSITION, SPINE or LIST), a path and x and y values. The sixteen POSITION entries point1 to
 * point16 are numbered without gaps. The world counts points by looking names up from point1
 * upward and stops at the first missing one, so those names fix how many dots the puzzle has.
 * Other entries name what the world looks up, such as number_paint_line and round. Renaming or
 * removing an entry changes what those lookups find.
 */
package com.obmebex.lms.math.count.up.trace2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 顺数临摹
 */
public class AssetInfo extends JadeAssetInfo {
	/**
	 * Returned by CountUpTrace2Game.getType, which ties the game to this asset list.
	 */
	public static String TYPE = "count.up.trace2";

	public AssetInfo() {
		//@formatter:off
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("puzzle", "IMAGE", "", "618c", "310c"),
				new JadeAssetInfo("point1", "POSITION", "", "611c", "69.5c"),
				new JadeAssetInfo("point2", "POSITION", "", "544c", "126.5c"),
				new JadeAssetInfo("point3", "POSITION", "", "508c", "220.5c"),
				new JadeAssetInfo("point4", "POSITION", "", "443c", "291.5c"),
				new JadeAssetInfo("point5", "POSITION", "", "397c", "404.5c"),
				new JadeAssetInfo("point6", "POSITION", "", "462c", "361.5c"),
				new JadeAssetInfo("point7", "POSITION", "", "470c", "441.5c"),
				new JadeAssetInfo("point8", "POSITION", "", "521c", "516.5c"),
				new JadeAssetInfo("point9", "POSITION", "", "612c", "539.5c"),
				new JadeAssetInfo("point10", "POSITION", "", "714c", "516.5c"),
				new JadeAssetInfo("point11", "POSITION", "", "756c", "427.5c"),
				new JadeAssetInfo("point12", "POSITION", "", "751c", "338.5c"),
				new JadeAssetInfo("point13", "POSITION", "", "818c", "370.5c"),
				new JadeAssetInfo("point14", "POSITION", "", "783c", "279.5c"),
				new JadeAssetInfo("point15", "POSITION", "", "713c", "230.5c"),
				new JadeAssetInfo("point16", "POSITION", "", "677c", "140.5c"),
				new JadeAssetInfo("round", "IMAGE", "", "", ""),
				new JadeAssetInfo("sofa", "IMAGE", "", "100c", "628c"),
				new JadeAssetInfo("carpet", "IMAGE", "", "577c", "714c"),
				new JadeAssetInfo("desk", "IMAGE", "", "1016c", "589c"),
				new JadeAssetInfo("flower_bottle", "IMAGE", "", "1078c", "450c"),
				new JadeAssetInfo("bookshelf", "IMAGE", "", "165c", "226c"),
				new JadeAssetInfo("book_a", "IMAGE", "", "1007c", "697c"),
				new JadeAssetInfo("book_b", "IMAGE", "", "747c", "701c"),
				new JadeAssetInfo("number_paint_line", "SPINE", "", "0", "0"),
				new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
				new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
				new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
				new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
				new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
				new JadeAssetInfo("round", "LIST", "", "", ""),
				new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "550c", "323c"),
		};
		//@formatter:on
	}
}
