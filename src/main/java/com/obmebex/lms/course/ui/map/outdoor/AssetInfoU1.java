/*
 * Stores a 51-entry asset table for an outdoor map layout in the inherited data field on each
 * construction. It keeps the path, the way_a to way_q entries, start, finish and the trailing
 * entries found in AssetInfoT4. It drops track, train, monster, car, helicopter and egg_a, and
 * adds umbrella, hotball_a to hotball_d and unicorn_a to unicorn_c. Several shared names are also
 * moved.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Acts as a JadeAssetInfo container whose data array holds the entries built in the constructor.
 */
public class AssetInfoU1 extends JadeAssetInfo {

	/**
	 * Holds the same ui.map.outdoor string as the T-series classes. Being static and non-final, it
	 * is stored once per class and can be reassigned.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Parameterless, so every AssetInfoU1 instance carries the identical 51-entry table.
	 */
	public AssetInfoU1() {
		// Completes before data is assigned, so the array set next is the value data holds once
		// construction ends.
		super();

		// Compared with AssetInfoT4, ship_b moves to 276, 99, island_c to 519, 549, bear to 898,
		// 106 and house_city to 877, 3. item_a to item_c give plain coordinates with no trailing c
		// (for example item_a at 162, 704 instead of 219c, 679c), while start and finish keep the
		// suffix. Way entries still use placeholders {2} to {18} in order. unicorn_c takes the
		// list slot that egg_a holds in the T-series classes.
		data = new JadeAssetInfo[] { new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
				new JadeAssetInfo("ship_b", "IMAGE", "{1}.txt/ship_b", "276", "99"),
				new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "290"),
				new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),
				new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
				new JadeAssetInfo("umbrella", "IMAGE", "{1}.txt/umbrella", "997", "33"),
				new JadeAssetInfo("hotball_a", "IMAGE", "{1}.txt/hotball_a", "815", "27"),
				new JadeAssetInfo("hotball_b", "IMAGE", "{1}.txt/hotball_b", "603", "18"),
				new JadeAssetInfo("hotball_c", "IMAGE", "{1}.txt/hotball_c", "548", "84"),
				new JadeAssetInfo("hotball_d", "IMAGE", "{1}.txt/hotball_d", "381", "10"),
				new JadeAssetInfo("unicorn_a", "IMAGE", "{1}.txt/unicorn_a", "406", "73"),
				new JadeAssetInfo("unicorn_b", "IMAGE", "{1}.txt/unicorn_b", "256", "421"),
				new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
				new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
				new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
				new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
				new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "519", "549"),
				new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
				new JadeAssetInfo("bear", "IMAGE", "{1}.txt/bear", "898", "106"),
				new JadeAssetInfo("house_city", "IMAGE", "{1}.txt/house_city", "877", "3"),
				new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "45", "186"),

				new JadeAssetInfo("way_a", "IMAGE", "static.txt/{2}", "289", "301"),
				new JadeAssetInfo("way_b", "IMAGE", "static.txt/{3}", "176", "398"),
				new JadeAssetInfo("way_c", "IMAGE", "static.txt/{4}", "31", "492"),
				new JadeAssetInfo("way_d", "IMAGE", "static.txt/{5}", "176", "527"),
				new JadeAssetInfo("way_e", "IMAGE", "static.txt/{6}", "333", "498"),
				new JadeAssetInfo("way_f", "IMAGE", "static.txt/{7}", "398", "403"),
				new JadeAssetInfo("way_g", "IMAGE", "static.txt/{8}", "473", "295"),
				new JadeAssetInfo("way_h", "IMAGE", "static.txt/{9}", "371", "204"),
				new JadeAssetInfo("way_i", "IMAGE", "static.txt/{10}", "528", "170"),
				new JadeAssetInfo("way_j", "IMAGE", "static.txt/{11}", "695", "187"),
				new JadeAssetInfo("way_k", "IMAGE", "static.txt/{12}", "759", "290"),
				new JadeAssetInfo("way_l", "IMAGE", "static.txt/{13}", "642", "376"),
				new JadeAssetInfo("way_m", "IMAGE", "static.txt/{14}", "555", "498"),
				new JadeAssetInfo("way_n", "IMAGE", "static.txt/{15}", "431", "608"),
				new JadeAssetInfo("way_o", "IMAGE", "static.txt/{16}", "648", "653"),
				new JadeAssetInfo("way_p", "IMAGE", "static.txt/{17}", "826", "587"),
				new JadeAssetInfo("way_q", "IMAGE", "static.txt/{18}", "845", "479"),

				new JadeAssetInfo("start", "SPINE", "", "166c", "271c"), new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),
				new JadeAssetInfo("unicorn_c", "IMAGE", "{1}.txt/unicorn_c", "634", "518"),
				new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
				new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "190", "299"),
				new JadeAssetInfo("item_a", "POSITION", "", "162", "704"), new JadeAssetInfo("item_b", "POSITION", "", "619", "302"),
				new JadeAssetInfo("item_c", "POSITION", "", "1020", "701"), new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

				new JadeAssetInfo("question", "IMAGE", "", "", ""), new JadeAssetInfo("box", "IMAGE", "", "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727") };
	}
}
