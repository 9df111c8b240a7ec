/*
 * Builds the same outdoor map layout as AssetInfoK1 by filling the inherited data array in the
 * constructor. The two tables agree row for row, including dragon, castles, poker rows and knight.
 * The only exceptions are the three item POSITION rows, for example item_b at 632, 296 here
 * against 631, 289 there. The static TYPE string is kept alongside.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds no behaviour of its own; the class differs from its neighbours only through the rows placed
 * in data.
 */
public class AssetInfoK2 extends JadeAssetInfo {
	
	/**
	 * Holds ui.map.outdoor, which AssetInfoJ5, AssetInfoJ6 and AssetInfoK1 also declare, so it
	 * groups these classes rather than naming one.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Has no parameters, so all instances hold identical rows, and each call allocates a new
	 * array.
	 */
	public AssetInfoK2 () {
		// Each row gives a name, a kind (IMAGE, SPINE, POSITION or ANIMATION), a path pattern and
		// two numbers as strings. The bg row and the sheet rows share {1}, while way_a to way_q
		// use {2} to {18} in letter order, seventeen tokens for seventeen rows. The start and
		// finish numbers end in c, such as 166c, 271c for start. The box_animation row names
		// spine_box as its path and leaves both numbers empty.
		this.data = new JadeAssetInfo[] { 
			new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
			
			new JadeAssetInfo("dragon", "IMAGE", "{1}.txt/dragon", "268", "76"),

			new JadeAssetInfo("pillar", "IMAGE", "{1}.txt/pillar", "842", "66"),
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
			
			new JadeAssetInfo("castle_c", "IMAGE", "{1}.txt/castle_c", "849", "15"),
			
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
			
			new JadeAssetInfo("poker_a", "IMAGE", "{1}.txt/poker_a", "1117", "136"),
			new JadeAssetInfo("poker_b", "IMAGE", "{1}.txt/poker_b", "820", "134"),
			new JadeAssetInfo("poker_c", "IMAGE", "{1}.txt/poker_c", "263", "421"),
			new JadeAssetInfo("poker_d", "IMAGE", "{1}.txt/poker_c", "459", "117"),
			new JadeAssetInfo("poker_e", "IMAGE", "{1}.txt/poker_d", "422", "120"),
			new JadeAssetInfo("knight", "IMAGE", "{1}.txt/knight", "874", "318"),

			new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
			new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),
			
			new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
			new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "168", "322"),
			
			new JadeAssetInfo("item_a", "POSITION", "", "227", "678"),
			new JadeAssetInfo("item_b", "POSITION", "", "632", "296"),
			new JadeAssetInfo("item_c", "POSITION", "", "1020", "698"),
			
			new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
			
			new JadeAssetInfo("question", "IMAGE", "", "", ""),
			
			new JadeAssetInfo("box", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
			
			new JadeAssetInfo("intro", "IMAGE", "", "1074", "727")			
		};
		
	}
	
	
}
