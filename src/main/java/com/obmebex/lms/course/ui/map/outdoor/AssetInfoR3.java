/*
 * Declares the asset table for yet another outdoor map screen. The constructor fills the inherited
 * data array with JadeAssetInfo entries, each holding a name, a kind, a source string, and x and y
 * strings. The class neither loads nor interprets these strings; they reach other code only
 * through data, and TYPE names the screen category.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * An instance is a JadeAssetInfo whose data array holds one JadeAssetInfo per asset, matching its
 * siblings in this package.
 */
public class AssetInfoR3 extends JadeAssetInfo {
	/**
	 * Static and not final, so one value is shared by every instance and can be reassigned at
	 * runtime. Its text equals that of the other TYPE fields in this package.
	 */
	public static String TYPE = "ui.map.outdoor";
	
	/**
	 * Takes no arguments. Java's implicit superclass constructor runs first, then the instance
	 * builds its own new array.
	 */
	public AssetInfoR3() {
		// Matches AssetInfoR1 and AssetInfoR2 except for the three POSITION entries: item_a at
		// 220c, 678c, item_b at 626c, 293c and item_c at 1019c, 704c. For example, item_a's x
		// figure 220 is 5 below R2's 225, and its y figure 678 is 3 above R2's 675. Placeholders
		// {1} to {18} and the trailing c on coordinates stay unresolved here.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
			new JadeAssetInfo("robot_map", "IMAGE", "{1}.txt/robot_map", "422", "395"),
			new JadeAssetInfo("robot_bridge", "IMAGE", "{1}.txt/robot_bridge", "205", "59"),
			new JadeAssetInfo("robot_a", "IMAGE", "{1}.txt/robot_a", "295", "403"),
			new JadeAssetInfo("robot_b", "IMAGE", "{1}.txt/robot_b", "920", "268"),
			new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "290"),
			new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),
			new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
			new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
			new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
			new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
			new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
			new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "518", "437"),
			new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
			new JadeAssetInfo("robot_house_a", "IMAGE", "{1}.txt/robot_house_a", "1041", "2"),
			new JadeAssetInfo("robot_house_b", "IMAGE", "{1}.txt/robot_house_b", "270", "12"),
			new JadeAssetInfo("car", "IMAGE", "{1}.txt/car", "842", "120"),
			new JadeAssetInfo("r", "IMAGE", "{1}.txt/r", "892", "5"),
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
			new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
			new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "190", "299"),
			new JadeAssetInfo("item_a", "POSITION", "", "220c", "678c"),
			new JadeAssetInfo("item_b", "POSITION", "", "626c", "293c"),
			new JadeAssetInfo("item_c", "POSITION", "", "1019c", "704c"),
			new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
			new JadeAssetInfo("question", "IMAGE", "", "", ""),
			new JadeAssetInfo("box", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
			new JadeAssetInfo("intro", "IMAGE", "", "1074", "727")
		};
	}
}
