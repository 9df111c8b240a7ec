/*
 * Builds a 48-entry outdoor map asset table. It is the shared scenery, path, start, finish and
 * way_ rows of AssetInfoF3 plus four item_ POSITION rows instead of three. The constructor assigns
 * a new array to the inherited data field, so instances do not share arrays. The brace tokens in
 * the source strings are kept as written.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * This class extends JadeAssetInfo directly and reuses nothing from the sibling AssetInfo classes,
 * so each shared row lives here as its own copy.
 */
public class AssetInfoF6 extends JadeAssetInfo {

	/**
	 * As in the sibling classes, this is its own static, non-final field holding the same string.
	 * Reassigning it leaves AssetInfoF3.TYPE and the others unchanged.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * The implicit super() call runs first, so the assignment below replaces any data the parent
	 * constructor leaves.
	 */
	public AssetInfoF6() {
		// The item_ rows here are item_a (198, 652), item_b (637, 251) and item_c (747, 522), plus
		// item_d (967, 667). item_d is inserted before light, so light, question, box,
		// box_animation and intro each sit one index later than in AssetInfoF3 through
		// AssetInfoF5. Intro is at index 47 here rather than 46. Code that assumes exactly three
		// item_ rows, or fixed indexes, will not match this table.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
			new JadeAssetInfo("air_ground", "IMAGE", "{1}.txt/air_ground", "748", "64"),
			new JadeAssetInfo("f_building", "IMAGE", "{1}.txt/f_building", "758", "2"),
			new JadeAssetInfo("insubway_ground", "IMAGE", "{1}.txt/insubway_ground", "-80", "54"),
			new JadeAssetInfo("outsubway_ground", "IMAGE", "{1}.txt/outsubway_ground", "905", "477"),
			new JadeAssetInfo("dao_a", "IMAGE", "{1}.txt/dao_a", "620", "458"),
			new JadeAssetInfo("dao_b", "IMAGE", "{1}.txt/dao_b", "520", "257"),
			new JadeAssetInfo("dao_c", "IMAGE", "{1}.txt/dao_c", "274", "304"),
			new JadeAssetInfo("dao_d", "IMAGE", "{1}.txt/dao_d", "18", "499"),
			new JadeAssetInfo("dao_e", "IMAGE", "{1}.txt/dao_e", "318", "503"),
			new JadeAssetInfo("dao_f", "IMAGE", "{1}.txt/dao_f", "457", "297"),
			new JadeAssetInfo("dao_g", "IMAGE", "{1}.txt/dao_g", "513", "177"),
			new JadeAssetInfo("dao_h", "IMAGE", "{1}.txt/dao_h", "744", "298"),
			new JadeAssetInfo("dao_i", "IMAGE", "{1}.txt/dao_i", "540", "507"),
			new JadeAssetInfo("dao_j", "IMAGE", "{1}.txt/dao_j", "633", "661"),
			new JadeAssetInfo("dao_k", "IMAGE", "{1}.txt/dao_k", "810", "592"),
			new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "61", "183"),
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
			new JadeAssetInfo("dao_l", "IMAGE", "{1}.txt/dao_l", "504", "228"),
			new JadeAssetInfo("dao_m", "IMAGE", "{1}.txt/dao_m", "-105", "601"),
			new JadeAssetInfo("dao_n", "IMAGE", "{1}.txt/dao_n", "714", "644"),
			new JadeAssetInfo("item_a", "POSITION", "", "198", "652"),
			new JadeAssetInfo("item_b", "POSITION", "", "637", "251"),
			new JadeAssetInfo("item_c", "POSITION", "", "747", "522"),
			new JadeAssetInfo("item_d", "POSITION", "", "967", "667"),
			new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
			new JadeAssetInfo("question", "IMAGE", "", "", ""),
			new JadeAssetInfo("box", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
			new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
		};
	}
}
