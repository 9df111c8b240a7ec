/*
 * Fills the inherited data array with the JadeAssetInfo entries for an outdoor map layout, each
 * giving a name, a kind string, a path pattern and two numeric strings. Images specific to the map
 * share the {1} token, and the seventeen way_ markers use static.txt with tokens {2} to {18}
 * assigned in letter order. The entry list matches AssetInfoD2 name for name. Only the values of
 * the three POSITION items, item_a to item_c, differ.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoD3 extends JadeAssetInfo {
	
/**
 * Carries the same category string as TYPE in the sibling tables, so it groups this layout with
 * them. It is public, static and not final, so assigning to it changes it for all readers.
 */
public static String TYPE = "ui.map.outdoor";

	public AssetInfoD3() {
		super();
		// Because super() has already returned, this array replaces any data the parent
		// constructor set. Here the item positions are 223 and 685, 624 and 310, and 677 and 592.
		// Against AssetInfoD2, item_c moves from 674 and 608, so by 3 on the first value and 16 on
		// the second. The way_ rows pair each letter with its alphabet position plus one, so
		// way_m, the thirteenth letter, takes {14}. Only start and finish have values ending in c.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
				/*道路信息*/
				// 地下铁
				new JadeAssetInfo("in_ground", "IMAGE", "{1}.txt/in_ground",
						"-119", "44"),
				// 户外地铁
				new JadeAssetInfo("out_ground", "IMAGE",
						"{1}.txt/out_ground", "745", "103"),
				// 建筑图片
				new JadeAssetInfo("d_building", "IMAGE",
						"{1}.txt/d_building", "846", "12"),
				// 路
				new JadeAssetInfo("dao_a", "IMAGE", "{1}.txt/dao_a",
						"10", "597"),
				new JadeAssetInfo("dao_b", "IMAGE", "{1}.txt/dao_b",
						"372", "239"),
				new JadeAssetInfo("dao_c", "IMAGE", "{1}.txt/dao_c",
						"509", "412"),
				new JadeAssetInfo("dao_d", "IMAGE", "{1}.txt/dao_d",
						"761", "612"),
				
				// 户外 地铁
				new JadeAssetInfo("outsubway_x", "IMAGE", "{1}.txt/outsubway_x",
						"1042", "389"),
				// 地下 地铁
				new JadeAssetInfo("insubway_x", "IMAGE", "{1}.txt/insubway_x",
						"-50", "181"),
				// 路
				new JadeAssetInfo("path", "IMAGE", "{1}.txt/path",
						"46", "186"),
				new JadeAssetInfo("start", "SPINE", "",
						"166c", "271c"),
				//终点
				new JadeAssetInfo("finish", "IMAGE", "",
						"1073c", "487c"),
				
				new JadeAssetInfo("way_a", "IMAGE", "static.txt/{2}",
						"289", "301"),
				new JadeAssetInfo("way_b", "IMAGE", "static.txt/{3}",
						"176", "398"),
				new JadeAssetInfo("way_c", "IMAGE", "static.txt/{4}",
						"31", "492"),
				new JadeAssetInfo("way_d", "IMAGE", "static.txt/{5}",
						"176", "527"),
				new JadeAssetInfo("way_e", "IMAGE", "static.txt/{6}",
						"333", "498"),
				new JadeAssetInfo("way_f", "IMAGE", "static.txt/{7}",
						"398", "403"),
				new JadeAssetInfo("way_g", "IMAGE", "static.txt/{8}",
						"473", "295"),
				new JadeAssetInfo("way_h", "IMAGE", "static.txt/{9}",
						"371", "204"),
				new JadeAssetInfo("way_i", "IMAGE", "static.txt/{10}",
						"528", "170"),
				new JadeAssetInfo("way_j", "IMAGE", "static.txt/{11}",
						"695", "187"),
				new JadeAssetInfo("way_k", "IMAGE", "static.txt/{12}",
						"759", "290"),
				new JadeAssetInfo("way_l", "IMAGE", "static.txt/{13}",
						"642", "376"),
				new JadeAssetInfo("way_m", "IMAGE", "static.txt/{14}",
						"555", "498"),
				new JadeAssetInfo("way_n", "IMAGE", "static.txt/{15}",
						"431", "608"),
				new JadeAssetInfo("way_o", "IMAGE", "static.txt/{16}",
						"648", "653"),
				new JadeAssetInfo("way_p", "IMAGE", "static.txt/{17}",
						"826", "587"),
				new JadeAssetInfo("way_q", "IMAGE", "static.txt/{18}",
						"845", "479"),
				
				/*树*/
				new JadeAssetInfo("in_tree", "IMAGE", "{1}.txt/in_tree",
						"-18", "310"),
				new JadeAssetInfo("in_pai", "IMAGE", "{1}.txt/in_pai",
						"205", "306"),
				new JadeAssetInfo("out_tree_a", "IMAGE",
						"{1}.txt/out_tree_a", "1083", "154"),
				new JadeAssetInfo("out_tree_b", "IMAGE",
						"{1}.txt/out_tree_b", "850", "222"),
				new JadeAssetInfo("out_tree_c", "IMAGE",
						"{1}.txt/out_tree_c", "1116", "567"),
				// 树图片
				new JadeAssetInfo("tree", "IMAGE",
						"{1}.txt/tree", "29", "221"),
			
				/*找东西符号*/
					/*1*/  new JadeAssetInfo("item_a", "POSITION", "",
						"223", "685"),
					/*2*/	new JadeAssetInfo("item_b", "POSITION", "",
						"624", "310"),
					/*3*/	new JadeAssetInfo("item_c", "POSITION", "",
						"677", "592"),
					new JadeAssetInfo("light", "ANIMATION", "",
						"0", "0"),
				
				/*显示介绍的东西*/
				new JadeAssetInfo("question", "IMAGE", "",  "", ""),
				//箱子
				new JadeAssetInfo("box", "IMAGE", "",  "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box",
					"", ""),
				new JadeAssetInfo("intro", "IMAGE", "", "1074",
					"727"),
				};
			}
}
