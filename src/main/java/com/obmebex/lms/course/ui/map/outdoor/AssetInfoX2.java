/*
 * Builds a fixed table of 41 named entries (35 IMAGE, two SPINE, three POSITION, one ANIMATION)
 * and assigns it to the inherited data array whenever an instance is constructed. Each
 * JadeAssetInfo entry takes a name, a kind, a source path and two coordinates, all as strings.
 * Nothing here reads the table back, and only the static TYPE string is common to all instances.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclasses JadeAssetInfo purely so the constructor can set data; nothing is overridden.
 */
public class AssetInfoX2 extends JadeAssetInfo {

    /**
     * Matches the tail of the package name and, being static, holds one value for the whole class.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * After the implicit super() completes, data is overwritten with this array. {1} appears in
     * bg_{1}.png and every {1}.txt path; the way_ entries take {2} to {18} in order, so way_b
     * reads {3}. The c suffix is found only on start, finish and item_a to item_c, which have
     * empty paths. Question, box and box_animation leave both coordinates empty.
     */
    public AssetInfoX2() {
        // @off
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
				new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "299"),
				new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "41"),
				new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "85"),
				new JadeAssetInfo("station_a", "IMAGE", "{1}.txt/station_a", "-18", "67"),
				new JadeAssetInfo("station_b", "IMAGE", "{1}.txt/station_b", "910", "256"),
				new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
				new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "225"),
				new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "495", "450"),
				new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
				new JadeAssetInfo("x", "IMAGE", "{1}.txt/x", "814", "14"),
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
				new JadeAssetInfo("item_a", "POSITION", "", "233c", "680c"),
				new JadeAssetInfo("item_b", "POSITION", "", "624c", "294c"),
				new JadeAssetInfo("item_c", "POSITION", "", "1032c", "701c"),
				new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
		};
	}
		// @on
    
}
