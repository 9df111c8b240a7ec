/*
 * Describes, as a table of string entries, the pieces of an outdoor map screen that the
 * JadeAssetInfo base type works with. The class has no logic of its own. Its constructor fills the
 * inherited data array with one JadeAssetInfo per named piece. Each entry is built from five
 * strings: a name, a kind (IMAGE, SPINE, POSITION or ANIMATION), a path pattern with numbered
 * placeholders in braces, and two coordinates.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Matches AssetInfoS3, AssetInfoS4 and AssetInfoS5 entry for entry, except for the coordinates of
 * item_a, item_b and item_c. Each class spells out its own literal array, so a shared layout
 * change has to be repeated in all four.
 */
public class AssetInfoS2 extends JadeAssetInfo {

	/**
	 * The other three classes in this package hold the same text, which also matches the tail of
	 * the package name. The field is static and not final, so an assignment from anywhere changes
	 * it for every reader.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Java runs the base no-argument constructor before this body, so the array assigned below
	 * replaces whatever data held at that point.
	 */
	public AssetInfoS2() {
		// Holds 48 entries in a fixed order, with coordinates kept as strings; some end in c and
		// some are empty. The way entries use placeholders {2} to {18} in letter order, so way_k,
		// the eleventh, reads static.txt/{12}. Here item_a sits at 222c, 677c.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
				new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "299"),
				new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),
				new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
				new JadeAssetInfo("carriage", "IMAGE", "{1}.txt/carriage", "940", "21"),
				new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
				new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
				new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
				new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
				new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "519", "458"),
				new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
				new JadeAssetInfo("house_city", "IMAGE", "{1}.txt/house_city", "894", "4"),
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
				new JadeAssetInfo("suger_a", "IMAGE", "{1}.txt/suger_a", "286", "402"),
				new JadeAssetInfo("suger_b", "IMAGE", "{1}.txt/suger_b", "516", "395"),
				new JadeAssetInfo("suger_c", "IMAGE", "{1}.txt/suger_c", "547", "585"),
				new JadeAssetInfo("suger_d", "IMAGE", "{1}.txt/suger_d", "610", "568"),
				new JadeAssetInfo("suger_e", "IMAGE", "{1}.txt/suger_e", "766", "593"),
				new JadeAssetInfo("suger_f", "IMAGE", "{1}.txt/suger_f", "896", "414"),
				new JadeAssetInfo("item_a", "POSITION", "", "222c", "677c"),
				new JadeAssetInfo("item_b", "POSITION", "", "633c", "303c"),
				new JadeAssetInfo("item_c", "POSITION", "", "1017c", "704c"),
				new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),

		};
	}
}
