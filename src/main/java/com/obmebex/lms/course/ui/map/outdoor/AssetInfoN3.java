/*
 * Builds a fixed table of named layout entries. The constructor fills the inherited data array
 * with JadeAssetInfo records, each made from five strings: an id, a kind (IMAGE, SPINE, POSITION
 * or ANIMATION), a source path, and an x and a y value. Paths either name a file or use brace
 * tokens: {1} in bg and the {1}.txt entries, and {2} to {18} in the static.txt entries. Every
 * value is a literal, and coordinates stay strings.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo yet keeps an array of JadeAssetInfo objects in data, so one instance holds
 * the whole list rather than a single entry.
 */
public class AssetInfoN3 extends JadeAssetInfo {

	/**
	 * Static, so one shared value serves every instance instead of one per object.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * The implicit no-argument super constructor runs first, then this body assigns a new array to
	 * data, so any value held there before is replaced rather than extended.
	 */
	public AssetInfoN3() {
		// The way_a to way_q entries map in order to tokens {2} to {18}, so way_a uses {2} and
		// way_q, the seventeenth, uses {18}. Start, finish and item_a to item_c give coordinates
		// ending in c, unlike the plain numbers elsewhere. Question, box and box_animation leave
		// both coordinates empty, and several entries leave the path empty. Three entries have a
		// negative x: green_island_c at -172, castle_b at -81 and island_a at -31.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),

				new JadeAssetInfo("house_b", "IMAGE", "{1}.txt/house_b", "292", "118"),
				new JadeAssetInfo("house_c", "IMAGE", "{1}.txt/house_c", "240", "424"),

				new JadeAssetInfo("sheep_a", "IMAGE", "{1}.txt/sheep_a", "1039", "287"),
				new JadeAssetInfo("sheep_b", "IMAGE", "{1}.txt/sheep_b", "883", "262"),
				new JadeAssetInfo("sheep_c", "IMAGE", "{1}.txt/sheep_c", "518", "428"),

				new JadeAssetInfo("fox", "IMAGE", "{1}.txt/fox", "431", "131"),

				new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "361"),
				new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "669", "36"),
				new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),

				new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
				new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),

				new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
				new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
				new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "518", "207"),
				new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),

				new JadeAssetInfo("house_city", "IMAGE", "{1}.txt/house_city", "815", "18"),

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

				new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "190", "299"),

				new JadeAssetInfo("item_a", "POSITION", "", "207c", "695c"),
				new JadeAssetInfo("item_b", "POSITION", "", "630c", "300c"),
				new JadeAssetInfo("item_c", "POSITION", "", "1013c", "708c"),
				
				new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
				
				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
		};
	}

}
