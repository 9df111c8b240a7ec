/*
 * Builds the asset table for one outdoor map screen. The constructor fills the inherited data
 * array with JadeAssetInfo rows, and the static TYPE string sits beside it. The rows cover a
 * background, scenery from a {1}.txt sheet, seventeen way_ rows from static.txt, start and finish,
 * three item POSITION rows, a light ANIMATION, question and box rows, and an intro image.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares nothing beyond TYPE and a constructor, so all behaviour comes from JadeAssetInfo and
 * only the contents of data set this class apart.
 */
public class AssetInfoJ5 extends JadeAssetInfo {
	
	/**
	 * Holds ui.map.outdoor, the same value that AssetInfoJ6, AssetInfoK1 and AssetInfoK2 declare,
	 * so this string does not tell those classes apart.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Takes no arguments, so every instance gets identical rows, and each call builds a new array.
	 */
	public AssetInfoJ5 () {
		// Each row is five strings: a name, a kind (IMAGE, SPINE, POSITION or ANIMATION), a path
		// pattern and two numbers held as text. The bg row and the sheet rows share the {1} token,
		// while way_a to way_q use {2} to {18}, one token per letter. Some numbers carry a
		// trailing c, such as start at 166c, 271c. Several rows leave the path, the numbers or
		// both empty.
		this.data = new JadeAssetInfo[] { 
			new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
			
			new JadeAssetInfo("pillar", "IMAGE", "{1}.txt/pillar", "926", "55"),
			new JadeAssetInfo("ballon", "IMAGE", "{1}.txt/ballon", "1013", "89"),
			
			new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "361"),
			new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "669", "36"),
			new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "36"),
			
			new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-30", "587"),
			new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
			new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "517", "425"),
			new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
			
			new JadeAssetInfo("jester_a", "IMAGE", "{1}.txt/jester_a", "-109", "114"),
			new JadeAssetInfo("jester_b", "IMAGE", "{1}.txt/jester_b", "900", "320"),
			
			new JadeAssetInfo("j", "IMAGE", "{1}.txt/j", "860", "10"),
			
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
			new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "122", "315"),
			
			new JadeAssetInfo("item_a", "POSITION", "", "238", "680"),
			new JadeAssetInfo("item_b", "POSITION", "", "625", "284"),
			new JadeAssetInfo("item_c", "POSITION", "", "", ""),
			
			new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
			
			new JadeAssetInfo("question", "IMAGE", "", "", ""),
			
			new JadeAssetInfo("box", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
			
			new JadeAssetInfo("intro", "IMAGE", "", "1074", "727")
			
		};
		
	}
	
	
}
