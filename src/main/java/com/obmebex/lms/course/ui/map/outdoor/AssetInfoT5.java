/*
 * Fills the inherited data field with the same 49 asset entries, in the same order and with the
 * same values, as AssetInfoT4, under a separate class name. Each entry is a JadeAssetInfo built
 * from a name, a kind, a path pattern and x and y strings. The only work is done in the
 * constructor, which runs on every instantiation.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Works as a JadeAssetInfo whose data array holds the child entries listed in the constructor.
 */
public class AssetInfoT5 extends JadeAssetInfo {

	/**
	 * Shares the value ui.map.outdoor with the three sibling classes. It is static and non-final,
	 * so the class owns it, not each instance.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Has no parameters, so the table never varies between instances of this class.
	 */
	public AssetInfoT5() {
		// The superclass constructor completes before data is set, so the assignment that follows
		// takes precedence over any value it stored.
		super();
		
		// The comma after the intro entry is legal in a Java array initializer and adds no
		// element, so the array still has 49 entries. The blank lines only group the entries. Way
		// entries map to placeholders {2} to {18} in sequence, and most other images use {1}.
		// item_a to item_c are POSITION entries whose coordinates carry a trailing c, for example
		// item_b at 630c, 300c.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
			new JadeAssetInfo("ship_b", "IMAGE", "{1}.txt/ship_b", "267", "410"),
			new JadeAssetInfo("track", "IMAGE", "{1}.txt/track", "216", "162"),
			new JadeAssetInfo("train", "IMAGE", "{1}.txt/train", "336", "114"),
			new JadeAssetInfo("monster", "IMAGE", "{1}.txt/monster", "1031", "11"),
			new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "290"),
			new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),
			new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
			new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
			new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
			new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
			new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
			new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "518", "437"),
			new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
			new JadeAssetInfo("bear", "IMAGE", "{1}.txt/bear", "961", "104"),
			new JadeAssetInfo("car", "IMAGE", "{1}.txt/car", "1087", "172"),
			new JadeAssetInfo("helicopter", "IMAGE", "{1}.txt/helicopter", "367", "9"),
			new JadeAssetInfo("house_city", "IMAGE", "{1}.txt/house_city", "897", "11"),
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
			new JadeAssetInfo("egg_a", "IMAGE", "{1}.txt/egg_a", "628", "520"),
			new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
			new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "190", "299"),
			new JadeAssetInfo("item_a", "POSITION", "", "219c", "679c"),
			new JadeAssetInfo("item_b", "POSITION", "", "630c", "300c"),
			new JadeAssetInfo("item_c", "POSITION", "", "1019c", "704c"),
			new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

			new JadeAssetInfo("question", "IMAGE", "", "", ""),
			new JadeAssetInfo("box", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
			new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
			
			};
	}
}
