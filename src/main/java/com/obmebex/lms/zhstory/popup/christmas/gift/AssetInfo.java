/*
 * Declares the asset table for popup.christmas.gift as a JadeAssetInfo subclass whose constructor
 * fills the inherited data array with 12 entries: 11 IMAGE and one SPINE, game_packagegifts.
 */
package com.obmebex.lms.zhstory.popup.christmas.gift;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "popup.christmas.gift";

	public AssetInfo() {
		// The paper, ribbon, card and bow names each appear twice, once with _select and once with
		// _display; every entry shares the coordinate strings 600c and 400c.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("desk", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("box", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("game_packagegifts", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("paper_select", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("ribbon_select", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("card_select", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("bow_select", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("paper_display", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("ribbon_display", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("card_display", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("bow_display", "IMAGE", "", "600c", "400c"),
		};
	}
}
