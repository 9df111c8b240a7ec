/*
 * Declares the asset table for one outdoor map screen. The constructor fills the inherited data
 * array with JadeAssetInfo entries. Each entry gives a name, a kind (IMAGE, SPINE, POSITION or
 * ANIMATION), a source string, and x and y strings. Nothing here loads, parses or draws: the
 * strings pass on unchanged through data, and TYPE names the screen category.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * An instance is itself a JadeAssetInfo whose data holds one further JadeAssetInfo per asset, so
 * one object carries the whole list.
 */
public class AssetInfoQ6 extends JadeAssetInfo {
	/**
	 * Static and not final, so one value serves all instances and can be reassigned at runtime;
	 * each sibling class in this package keeps its own copy with the same text.
	 */
	public static String TYPE = "ui.map.outdoor";
	
	/**
	 * Java runs the superclass no-argument constructor first, then each new instance gets a
	 * freshly built array of its own.
	 */
	public AssetInfoQ6() {
		// Brace placeholders stay unresolved here. {1} recurs in most image sources, while the 17
		// entries way_a to way_q use {2} to {18}, so way_c, the third letter, uses {4}.
		// Coordinates are kept as strings, some ending in c and some empty, as for question and
		// box. The two POSITION entries sit at item_a 227c, 686c and item_b 1014c, 702c.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
			new JadeAssetInfo("imperial_palace", "IMAGE", "{1}.txt/imperial_palace", "778", "2"),
			new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "299"),
			new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),
			new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
			new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
			new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
			new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
			new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
			new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "519", "437"),
			new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
			new JadeAssetInfo("qeeen", "IMAGE", "{1}.txt/queen", "1079", "74"),
			new JadeAssetInfo("house_city", "IMAGE", "{1}.txt/house_city", "890", "10"),
			new JadeAssetInfo("carriage", "IMAGE", "{1}.txt/carriage", "825", "217"),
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
			new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "182", "300"),
			new JadeAssetInfo("item_a", "POSITION", "", "227c", "686c"),
			new JadeAssetInfo("item_b", "POSITION", "", "1014c", "702c"),
			new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
			new JadeAssetInfo("question", "IMAGE", "", "", ""),
			new JadeAssetInfo("box", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
			new JadeAssetInfo("intro", "IMAGE", "", "1074", "727")
		};
	}
}
