/*
 * Builds a fixed table of named map assets for the screen type "ui.map.outdoor" by filling the
 * inherited data array in the constructor. Each of the 42 entries is one JadeAssetInfo made from
 * five strings: a name, a kind (IMAGE, SPINE, POSITION or ANIMATION), a source pattern, and an x
 * and a y value kept as text. Nothing here loads or draws an asset. Data holds the table only
 * after construction, with the entries in the order written.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo and stores its rows in the inherited data field; besides the constructor
 * it adds only the TYPE key and no methods.
 */
public class AssetInfoP5 extends JadeAssetInfo {

	/**
	 * Holds "ui.map.outdoor", a key shared with AssetInfoP2 to P4 and P6, so it does not identify
	 * this class by itself; static and not final, so it can be reassigned.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Takes no arguments and gives data a new array on each construction, so instances keep
	 * separate arrays and any previous value of data is lost.
	 */
	public AssetInfoP5() {
		// Brace slots are not filled in here: {1} appears in bg_{1}.png and the {1}.txt/ names,
		// and way_a to way_q take {2} to {18} in sequence under static.txt. Only the item_a,
		// item_b and item_c positions differ between the five classes; here item_a is
		// "224c","684c", with x 11 below the "235c" in AssetInfoP2.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
			new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "299"),
			new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),
			new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
			new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
			new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
			new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
			new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
			new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "519", "528"),
			new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
			new JadeAssetInfo("house_city", "IMAGE", "{1}.txt/house_city", "897", "19"),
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
			
			new JadeAssetInfo("item_a", "POSITION", "", "224c", "684c"),
			new JadeAssetInfo("item_b", "POSITION", "", "630c", "303c"),
			new JadeAssetInfo("item_c", "POSITION", "", "1020c", "698c"),
			
			new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
			
			new JadeAssetInfo("question", "IMAGE", "", "", ""),
			new JadeAssetInfo("box", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
			
			new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
		};
	}
}
