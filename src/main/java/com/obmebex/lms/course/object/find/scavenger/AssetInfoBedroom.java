/*
 * Lists the bedroom scene for the scavenger game: a background, plain images, Spine animations and
 * POSITION-only markers. Each container_<letter> Spine entry has a matching
 * container_item_<letter> marker, which the world links to its container and may fill with an item
 * name, while the decoration entry only plays an open animation on click. The star is listed at
 * -1, -1, and the world moves it onto each found item before playing it.
 */
package com.obmebex.lms.course.object.find.scavenger;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBedroom extends JadeAssetInfo {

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
				new JadeAssetInfo("window", "IMAGE", "{0}.txt/window", "531c", "105c"),
				// -- Animations --
				// Curtain
				new JadeAssetInfo("container_a", "SPINE", "bedroom_curtain", "529c", "100c"),
				new JadeAssetInfo("container_item_a", "POSITION", "", "467c", "133c"),
				// Table
				new JadeAssetInfo("container_b", "SPINE", "bedroom_table", "209c", "346c"),
				new JadeAssetInfo("container_item_b", "POSITION", "", "200c", "414c"),
				// Light
				new JadeAssetInfo("decoration_a", "SPINE", "bedroom_light", "211c", "191c"),
				// Bed
				new JadeAssetInfo("container_c", "SPINE", "bedroom_bed", "529c", "446c"),
				new JadeAssetInfo("container_item_c", "POSITION", "", "442c", "385c"),
				// Cabinet
				new JadeAssetInfo("container_d", "SPINE", "bedroom_cabinet", "950c", "211c"),
				new JadeAssetInfo("container_item_d", "POSITION", "", "861c", "324c"),
				// carpet
				new JadeAssetInfo("carpet", "IMAGE", "{0}.txt/carpet", "899c", "560c"),
				// Box
				new JadeAssetInfo("container_e", "SPINE", "bedroom_box", "155c", "664c"),
				new JadeAssetInfo("container_item_e", "POSITION", "", "153c", "583c"),
				// Items
				new JadeAssetInfo("slipper_a", "IMAGE", "{0}.txt/slipper_a", "529c", "703c"),
				new JadeAssetInfo("slipper_b", "IMAGE", "{0}.txt/slipper_b", "765c", "734c"),
				// star
				new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
		};
		// @formatter:on
	}
}
