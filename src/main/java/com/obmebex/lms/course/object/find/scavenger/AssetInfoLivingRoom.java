/*
 * Lists the living room scene for the scavenger game: a background, plain images, Spine animations
 * and POSITION-only markers. Seven containers, a through g, each have a matching container_item
 * marker, which the world links to its container and may fill with an item name. The two
 * decoration entries play an open animation on click and return to idle after a delay. The star is
 * listed at -1, -1, and the world moves it onto each found item before playing it.
 */
package com.obmebex.lms.course.object.find.scavenger;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoLivingRoom extends JadeAssetInfo {

	/**
	 * Holds the same string as AssetInfo.TYPE, the value the scavenger game reports from getType.
	 */
	static public String TYPE = "object.find.scavenger";

	{
		// @formatter:off
		data = new JadeAssetInfo[]{
				// background
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
				// images
				new JadeAssetInfo("plant", "IMAGE", "{0}.txt/plant", "878c", "127c"),
				// -- Animations --
				// Cabinet
				new JadeAssetInfo("container_a", "SPINE", "living_room_cabinet", "580c", "167c"),
				new JadeAssetInfo("container_item_a", "POSITION", "", "571c", "152c"),
				// Bookcase
				new JadeAssetInfo("container_b", "SPINE", "living_room_bookcase", "1064c", "169c"),
				new JadeAssetInfo("container_item_b", "POSITION", "", "1001c", "231c"),
				// Book
				new JadeAssetInfo("container_c", "SPINE", "living_room_book", "1057c", "82c"),
				new JadeAssetInfo("container_item_c", "POSITION", "", "1050c", "115c"),
				// TV Stand
				new JadeAssetInfo("container_d", "SPINE", "living_room_tv_stand", "153c", "368c"),
				new JadeAssetInfo("container_item_d", "POSITION", "", "229c", "329c"),
				// TV
				new JadeAssetInfo("decoration_a", "SPINE", "living_room_tv", "150c", "234c"),
				// Sofa
				new JadeAssetInfo("container_e", "SPINE", "living_room_sofa", "891c", "414c"),
				new JadeAssetInfo("container_item_e", "POSITION", "", "865c", "348c"),
				// Light
				new JadeAssetInfo("decoration_b", "SPINE", "living_room_light", "1107c", "517c"),
				// Table
				new JadeAssetInfo("container_f", "SPINE", "living_room_table", "595c", "562c"),
				new JadeAssetInfo("container_item_f", "POSITION", "", "381c", "633c"),
				// Items
				new JadeAssetInfo("fruit", "IMAGE", "{0}.txt/fruit", "644c", "530c"),
				new JadeAssetInfo("flower", "IMAGE", "{0}.txt/flower", "536c", "432c"),
				// Suitcase
				new JadeAssetInfo("container_g", "SPINE", "living_room_suitcase", "163c", "682c"),
				new JadeAssetInfo("container_item_g", "POSITION", "", "171c", "687c"),
				// star
				new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
		};
		// @formatter:on
	}
}
