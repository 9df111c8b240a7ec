/*
 * Builds the fixed asset table for one variant of the outdoor map screen. The constructor fills
 * the inherited data array with 42 JadeAssetInfo rows. Each row holds a key, a kind tag (IMAGE,
 * SPINE, POSITION or ANIMATION), a source string and a pair of numeric strings. No other state or
 * call order is involved.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo and also holds an array of JadeAssetInfo rows, so the same type serves as
 * both the table and its entries.
 */
public class AssetInfoC1 extends JadeAssetInfo {
	
	/**
	 * All five variant classes in this package declare this same value, so it groups them but
	 * cannot tell them apart; because it is static and not final, an assignment anywhere changes
	 * it for every reader.
	 */
	public static String TYPE = "ui.map.outdoor";
	
	/**
	 * Runs no logic beyond building the array, so a new instance always starts with the full
	 * table.
	 */
	public AssetInfoC1() {
		// The way_a to way_q rows take tokens {2} to {18}, one more than the letter's place in the
		// alphabet: way_k, the eleventh letter, uses {12}. Unlike the other map variants, this one
		// has only three POSITION rows, item_a to item_c, with item_a at 256, 677.
		this.data = new JadeAssetInfo[]{
				
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
				new JadeAssetInfo("fish", "IMAGE", "{1}.txt/fish", "566", "96"),
				new JadeAssetInfo("in_ground", "IMAGE", "{1}.txt/in_ground", "-197", "24"),
				new JadeAssetInfo("out_ground", "IMAGE", "{1}.txt/out_ground", "817", "37"),
				new JadeAssetInfo("c_building", "IMAGE", "{1}.txt/c_building", "898", "18"),
				new JadeAssetInfo("c", "IMAGE", "{1}.txt/c", "1000", "18"),
				new JadeAssetInfo("dao_a", "IMAGE", "{1}.txt/dao_a", "45", "597"),
				new JadeAssetInfo("dao_b", "IMAGE", "{1}.txt/dao_b", "412", "433"),
				new JadeAssetInfo("dao_c", "IMAGE", "{1}.txt/dao_c", "491", "245"),
				new JadeAssetInfo("dao_d", "IMAGE", "{1}.txt/dao_d", "523", "544"),
				new JadeAssetInfo("dao_e", "IMAGE", "{1}.txt/dao_e", "759", "614"),
				
				new JadeAssetInfo("outsubway_x", "IMAGE", "{1}.txt/outsubway_x", "1044", "385"),
				new JadeAssetInfo("insubway_x", "IMAGE", "{1}.txt/insubway_x", "-78", "178"),
				new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "47", "187"),
				new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
				new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),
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

				new JadeAssetInfo("in_pai", "IMAGE", "{1}.txt/in_pai", "258", "222"),
				new JadeAssetInfo("item_a", "POSITION", "", "256", "677"),
				new JadeAssetInfo("item_b", "POSITION", "", "636", "288"),
				new JadeAssetInfo("item_c", "POSITION", "", "657", "587"),

				new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727")

		};
	}

}
