/*
 * Declares the asset table for popup.scratch as a JadeAssetInfo subclass whose constructor fills
 * the inherited data array with one SPINE entry, one IMAGE entry and 16 POSITION entries named
 * gird_p1 to gird_p16.
 */
package com.obmebex.lms.zhstory.popup.scratch;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "popup.scratch";

	public AssetInfo() {
		// The first two entries use 600c and 400c; the gird_ entries form a 4 by 4 grid in row
		// order, x stepping 420, 540, 660, 780 and y stepping 220, 340, 460, 580, so gird_p6 sits
		// in the second column of the second row at 540c, 340c.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("game_3", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("paper", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("gird_p1", "POSITION", "", "420c", "220c"),
				new JadeAssetInfo("gird_p2", "POSITION", "", "540c", "220c"),
				new JadeAssetInfo("gird_p3", "POSITION", "", "660c", "220c"),
				new JadeAssetInfo("gird_p4", "POSITION", "", "780c", "220c"),
				new JadeAssetInfo("gird_p5", "POSITION", "", "420c", "340c"),
				new JadeAssetInfo("gird_p6", "POSITION", "", "540c", "340c"),
				new JadeAssetInfo("gird_p7", "POSITION", "", "660c", "340c"),
				new JadeAssetInfo("gird_p8", "POSITION", "", "780c", "340c"),
				new JadeAssetInfo("gird_p9", "POSITION", "", "420c", "460c"),
				new JadeAssetInfo("gird_p10", "POSITION", "", "540c", "460c"),
				new JadeAssetInfo("gird_p11", "POSITION", "", "660c", "460c"),
				new JadeAssetInfo("gird_p12", "POSITION", "", "780c", "460c"),
				new JadeAssetInfo("gird_p13", "POSITION", "", "420c", "580c"),
				new JadeAssetInfo("gird_p14", "POSITION", "", "540c", "580c"),
				new JadeAssetInfo("gird_p15", "POSITION", "", "660c", "580c"),
				new JadeAssetInfo("gird_p16", "POSITION", "", "780c", "580c"),
		};
	}
}
