/*
 * Puts a fixed list of 41 outdoor map entries into the inherited data array when constructed, with
 * no input and no computed values. Each entry pairs a name with a type string, a path pattern
 * holding numbered placeholders, and two position strings. The list repeats AssetInfoY2 through
 * AssetInfoY5 exactly, so the five classes stay in step only if they are edited together.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Behaviour beyond the table is inherited from JadeAssetInfo, since this class adds only TYPE and
 * the constructor.
 */
public class AssetInfoY6 extends JadeAssetInfo {

	/**
	 * Static and reassignable, and equal in value to TYPE in the other four classes.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Builds a fresh array on every call, so no two instances hold the same array object.
	 */
	public AssetInfoY6() {
		// Positions mix three forms: plain integers such as 857, which may be negative as in -84;
		// integers ending in c, used by start, finish and item_a to item_c; and empty strings for
		// question, box and box_animation. The entry igloo_b reads station_b, so its name and path
		// differ.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
				new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "290"),
				new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "23"),
				new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "76"),
				new JadeAssetInfo("igloo_a", "IMAGE", "{1}.txt/station_a", "1000", "335"),
				new JadeAssetInfo("igloo_b", "IMAGE", "{1}.txt/station_b", "-84", "127"),

				new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
				new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "225"),
				new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "519", "501"),
				new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),

				new JadeAssetInfo("y", "IMAGE", "{1}.txt/y", "784", "10"),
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
				new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
				new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),
				// 物件
				new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
				new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "175", "300"),
				// 位置
				new JadeAssetInfo("item_a", "POSITION", "", "231c", "679c"),
				new JadeAssetInfo("item_b", "POSITION", "", "635c", "293c"),
				new JadeAssetInfo("item_c", "POSITION", "", "1015c", "701c"),

				new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),

				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"), };

	}
}
