/*
 * Lists the assets of one outdoor map as JadeAssetInfo records in the inherited data array. Each
 * record is a key, a kind, a path pattern and x and y strings. Its entries are the same as E1 and
 * E3 apart from item coordinates, so it shares their mountain, ice_zhu, path and in_pai layout. No
 * logic lives here besides the table and TYPE.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 地图 E2 的资源
 */
public class AssetInfoE2 extends JadeAssetInfo {

	/**
	 * Each construction fills data with a new 38-entry array.
	 */
	public AssetInfoE2() {
		// Only the items group differs from E1. item_a is at 220,672 and item_b at 645,259, while
		// item_c keeps 677,543. Every other entry matches E1 and E3 exactly: path at 47,187,
		// in_pai at 176,323, way_a to way_q with static.txt/{2} to {18}, and the c-suffixed start
		// and finish. Coordinates and kinds are plain strings, so the compiler does not check
		// them. A change to a shared entry has to be repeated in the sibling E maps to keep them
		// matching.
		data = new JadeAssetInfo[] {
				// 背景
                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
                // 山
			    new JadeAssetInfo("outsubway_mount", "IMAGE", "{1}.txt/outsubway_mount", "707", "12"),
                new JadeAssetInfo("insubway_mount", "IMAGE", "{1}.txt/insubway_mount", "-289", "134"),
                new JadeAssetInfo("e", "IMAGE", "{1}.txt/e", "1026", "245"),
                new JadeAssetInfo("three_dao", "IMAGE", "{1}.txt/three_dao", "28", "558"),
                // 冰柱
                new JadeAssetInfo("ice_zhu_a", "IMAGE", "{1}.txt/ice_zhu_a", "242", "83"),
                new JadeAssetInfo("ice_zhu_b", "IMAGE", "{1}.txt/ice_zhu_b", "905", "394"),
                new JadeAssetInfo("ice_zhu_c", "IMAGE", "{1}.txt/ice_zhu_c", "163", "101"),
                new JadeAssetInfo("ice_zhu_d", "IMAGE", "{1}.txt/ice_zhu_d", "3", "35"),
                // 路径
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
                // 牌子
                new JadeAssetInfo("in_pai", "IMAGE", "{1}.txt/in_pai", "176", "323"),
                // 物品
                new JadeAssetInfo("item_a", "POSITION", "", "220", "672"),
                new JadeAssetInfo("item_b", "POSITION", "", "645", "259"),
                new JadeAssetInfo("item_c", "POSITION", "", "677", "543"),
                // 灯光
                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
                // 问号
                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                // 宝箱
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
		};
	}

	/**
	 * Same value in all outdoor map classes here. It matches the package path after
	 * com.obmebex.lms.course.
	 */
	public static String TYPE = "ui.map.outdoor";

}
