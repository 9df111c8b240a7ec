/*
 * Holds an asset table. The constructor replaces the inherited data field with 48 JadeAssetInfo
 * rows, each holding a name, a kind, a path and two number strings. The four kinds used are IMAGE,
 * SPINE, POSITION and ANIMATION, and only item_a, item_b and item_c are POSITION rows. Every row
 * except those three matches AssetInfoL1, L3 and L4.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Here the POSITION rows read item_a 229/680, item_b 630/278 and item_c 1022/702, the only values
 * that differ from the sibling tables.
 */
public class AssetInfoL2 extends JadeAssetInfo {

	/**
	 * This holds the same string as in the other three classes. Because it is static and mutable,
	 * one write affects every use of AssetInfoL2.TYPE.
	 */
	public static String TYPE = "ui.map.outdoor";

	public AssetInfoL2() {
		// The parent constructor runs first, so the assignment that follows decides the final
		// contents of data.
		super();
		// Number strings may be negative, as with green_island_c at -172 and castle_b at -81. Some
		// rows (question, box, box_animation) leave both number strings empty, and light, the
		// single ANIMATION row, gives 0 and 0. The two SPINE rows differ in path: start has an
		// empty path while box_animation names spine_box.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),

				new JadeAssetInfo("lemon_a", "IMAGE", "{1}.txt/lemon_a", "923", "269"),
				new JadeAssetInfo("lemon_b", "IMAGE", "{1}.txt/lemon_b", "897", "319"),
				new JadeAssetInfo("ballon", "IMAGE", "{1}.txt/ballon", "1039", "90"),

				new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "361"),
				new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "669", "36"),
				new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),

				new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
				new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),

				new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
				new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
				new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "518", "552"),
				new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),

				new JadeAssetInfo("lemon_city", "IMAGE", "{1}.txt/lemon_city", "850", "13"),
				new JadeAssetInfo("monster", "IMAGE", "{1}.txt/monster_a", "1104", "160"),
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

				new JadeAssetInfo("knight", "IMAGE", "{1}.txt/knight", "345", "106"),

				new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
				new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),
				new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
				new JadeAssetInfo("monster_b", "IMAGE", "{1}.txt/monster_b", "403", "32"),
				new JadeAssetInfo("monster_c", "IMAGE", "{1}.txt/monster_c", "836", "233"),
				new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "168", "322"),
				new JadeAssetInfo("item_a", "POSITION", "", "229", "680"),
				new JadeAssetInfo("item_b", "POSITION", "", "630", "278"),
				new JadeAssetInfo("item_c", "POSITION", "", "1022", "702"),

				// ANIMATION
				new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

				// IMAGE
				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),

				// SPINE
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),

				// intro
				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),

		};
	}
}
