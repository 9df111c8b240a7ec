/*
 * Declares the layout and sources for this game's assets: a background image, the shelf, two
 * curtains, a speech bubble with its item, nine SPINE actors and a star effect. Each row gives a
 * name, a kind, a source and x and y values.
 */
package com.obmebex.lms.course.action.find.shelf;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	/**
	 * Also serves as the game id returned by ActionFindShelfGame.getGameId.
	 */
	public static String TYPE = "action.find.shelf";
	{
		// Set in an instance initializer, so every new AssetInfo fills data. The nine actor_ rows
		// are what ACTOR_COUNT matches, and "star" is loaded by name in onCorrectAnswer.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("shelf", "IMAGE", "", "601c", "420c"),
			new JadeAssetInfo("curtain_a", "IMAGE", "", "0", "0"),
			new JadeAssetInfo("curtain_b", "IMAGE", "", "1065", "0"),
			new JadeAssetInfo("bubble", "IMAGE", "", "595c", "75c"),
			new JadeAssetInfo("bubble_item", "IMAGE", "{0}.txt/face", "605c", "75c"),
			new JadeAssetInfo("actor_a", "SPINE", "cat", "275", "283"),
			new JadeAssetInfo("actor_b", "SPINE", "dog", "589", "304"),
			new JadeAssetInfo("actor_c", "SPINE", "elephant", "878", "282"),
			new JadeAssetInfo("actor_d", "SPINE", "hedgehog", "264", "506"),
			new JadeAssetInfo("actor_e", "SPINE", "lion", "589", "529"),
			new JadeAssetInfo("actor_f", "SPINE", "monkey", "910", "512"),
			new JadeAssetInfo("actor_g", "SPINE", "pig", "255", "744"),
			new JadeAssetInfo("actor_h", "SPINE", "raccoon", "593", "769"),
			new JadeAssetInfo("actor_i", "SPINE", "yang", "926", "734"),
			new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
		};
	}
}
