/*
 * Lists the named entries for a second outdoor map layout. The constructor writes one
 * JadeAssetInfo per entry into the inherited data array, with five strings for name, kind, path
 * template and two coordinates. The scenery names differ from the A tables. This table has four
 * POSITION entries, item_a to item_d, where the A tables have three.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Identical to AssetInfoB2 apart from the coordinates of item_a, item_b, item_c and item_d.
 */
public class AssetInfoB1 extends JadeAssetInfo {
	
	/**
	 * Shares its value with AssetInfoA5, AssetInfoA6 and AssetInfoB2.
	 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Builds the entry array afresh each time. The implicit call to the no-argument JadeAssetInfo
	 * constructor comes first.
	 */
	public AssetInfoB1() {
		// Coordinates are whole numbers with no decimal part. For b (334c, 133c) and finish
		// (1078c, 523c) they end in a trailing c, and they are passed through as written. The
		// way_a to way_q entries still take {2} through {18}, but with their own coordinates, such
		// as way_a at 306/334. The item coordinates here are 235/711, 654/336, 970/316 and
		// 723/595.
		this.data = new JadeAssetInfo[] {new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),new JadeAssetInfo("houshan", "IMAGE", "{1}.txt/houshan", "0", "0"),new JadeAssetInfo("red_tree", "IMAGE", "{1}.txt/red_tree", "568", "123"),new JadeAssetInfo("ballon", "IMAGE", "{1}.txt/ballon", "1008", "65"),new JadeAssetInfo("blue_shelf", "IMAGE", "{1}.txt/blue_shelf", "926", "55"),new JadeAssetInfo("red_house", "IMAGE", "{1}.txt/red_house", "882", "144"),new JadeAssetInfo("b", "IMAGE", "{1}.txt/b", "334c", "133c"),new JadeAssetInfo("front_mount", "IMAGE", "{1}.txt/front_mount", "0", "96"),new JadeAssetInfo("yellow_zhu", "IMAGE", "{1}.txt/yellow_zhu", "1114", "79"),new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "62", "218"),new JadeAssetInfo("start", "SPINE", "", "175", "306"),new JadeAssetInfo("finish", "IMAGE", "", "1078c", "523c"),new JadeAssetInfo("way_a", "IMAGE", "static.txt/{2}", "306", "334"),new JadeAssetInfo("way_b", "IMAGE", "static.txt/{3}", "193", "431"),new JadeAssetInfo("way_c", "IMAGE", "static.txt/{4}", "48", "525"),new JadeAssetInfo("way_d", "IMAGE", "static.txt/{5}", "194", "564"),new JadeAssetInfo("way_e", "IMAGE", "static.txt/{6}", "350", "531"),new JadeAssetInfo("way_f", "IMAGE", "static.txt/{7}", "415", "436"),new JadeAssetInfo("way_g", "IMAGE", "static.txt/{8}", "490", "328"),new JadeAssetInfo("way_h", "IMAGE", "static.txt/{9}", "388", "237"),new JadeAssetInfo("way_i", "IMAGE", "static.txt/{10}", "545", "203"),new JadeAssetInfo("way_j", "IMAGE", "static.txt/{11}", "712", "220"),new JadeAssetInfo("way_k", "IMAGE", "static.txt/{12}", "776", "323"),new JadeAssetInfo("way_l", "IMAGE", "static.txt/{13}", "659", "409"),new JadeAssetInfo("way_m", "IMAGE", "static.txt/{14}", "572", "531"),new JadeAssetInfo("way_n", "IMAGE", "static.txt/{15}", "448", "641"),new JadeAssetInfo("way_o", "IMAGE", "static.txt/{16}", "665", "686"),new JadeAssetInfo("way_p", "IMAGE", "static.txt/{17}", "843", "620"),new JadeAssetInfo("way_q", "IMAGE", "static.txt/{18}", "862", "512"),new JadeAssetInfo("f_tree", "IMAGE", "{1}.txt/f_tree", "823", "167"),new JadeAssetInfo("in_tree", "IMAGE", "{1}.txt/in_tree", "16", "381"),new JadeAssetInfo("in_tree02", "IMAGE", "{1}.txt/in_tree02", "294", "292"),new JadeAssetInfo("in_pai", "IMAGE", "{1}.txt/in_pai", "200", "354"),new JadeAssetInfo("flower_zhu", "IMAGE", "{1}.txt/flower_zhu", "26", "610"),new JadeAssetInfo("river", "IMAGE", "{1}.txt/river", "943", "665"),new JadeAssetInfo("out_tree", "IMAGE", "{1}.txt/out_tree", "877", "427"),new JadeAssetInfo("middle_tree", "IMAGE", "{1}.txt/middle_tree", "519", "479"),new JadeAssetInfo("children_tai", "IMAGE", "{1}.txt/children_tai", "275", "430"),new JadeAssetInfo("item_a", "POSITION", "", "235", "711"),new JadeAssetInfo("item_b", "POSITION", "", "654", "336"),new JadeAssetInfo("item_c", "POSITION", "", "970", "316"),new JadeAssetInfo("item_d", "POSITION", "", "723", "595"),new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),new JadeAssetInfo("question", "IMAGE", "", "", ""),new JadeAssetInfo("box", "IMAGE", "", "", ""),new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),new JadeAssetInfo("intro", "IMAGE", "", "1074", "727")};
	}

}
