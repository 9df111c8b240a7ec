/*
 * Builds a fixed table of 47 named entries (41 IMAGE, two SPINE, three POSITION, one ANIMATION)
 * and assigns it to the inherited data array whenever an instance is constructed. Every entry is a
 * JadeAssetInfo built from five strings: a name, a kind, a source path and an x and y value.
 * Nothing in the class reads the table back, and instances have only the static TYPE string in
 * common.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclasses JadeAssetInfo purely to set data in its constructor; no methods are overridden and no
 * other instance fields exist.
 */
public class AssetInfoW5 extends JadeAssetInfo {

    /**
     * Matches the last three segments of the package name. Since it is static, every instance of
     * this class sees one shared value.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * The implicit super() runs before this body, so whatever the parent constructor leaves in
     * data is overwritten here. Placeholder {1} is shared by bg_{1}.png and every {1}.txt path;
     * the seventeen way_ entries use {2} through {18} in order, for example way_a with {2} and
     * way_q with {18}. The c suffix appears only on start, finish and item_a to item_c, which also
     * have empty paths. Coordinates stay strings, including negatives such as -172.
     */
    public AssetInfoW5() {
        // @off
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
				new JadeAssetInfo("small_walris", "IMAGE", "{1}.txt/small_walris", "390", "400"),
				new JadeAssetInfo("river", "IMAGE", "{1}.txt/river", "99", "154"),
				new JadeAssetInfo("hot_ball_a", "IMAGE", "{1}.txt/hot_ball_a", "548", "84"),
				new JadeAssetInfo("hot_ball_b", "IMAGE", "{1}.txt/hot_ball_b", "381", "18"),
				new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "290"),
				new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),
				new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
				new JadeAssetInfo("magic_house_a", "IMAGE", "{1}.txt/magic_house_a", "913", "144"),
				new JadeAssetInfo("magic_house_b", "IMAGE", "{1}.txt/magic_house_b", "-95", "8"),
				new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-71", "587"),
				new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "225"),
				new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "490", "450"),
				new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
				new JadeAssetInfo("walris_b", "IMAGE", "{1}.txt/walris_b", "768", "85"),
				new JadeAssetInfo("w", "IMAGE", "{1}.txt/w", "851", "15"),
				new JadeAssetInfo("walris_a", "IMAGE", "{1}.txt/walris_a", "1028", "99"),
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
				new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "182", "300"),
				new JadeAssetInfo("item_a", "POSITION", "", "241c", "677c"),
				new JadeAssetInfo("item_b", "POSITION", "", "630c", "292c"),
				new JadeAssetInfo("item_c", "POSITION", "", "1022c", "700c"),
				new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
		};
	}
		// @on
    
}
