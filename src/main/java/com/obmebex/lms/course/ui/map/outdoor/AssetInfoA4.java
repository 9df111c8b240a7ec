/*
 * Supplies the outdoor map asset table for the A4 variant. It repeats the scenery, seventeen path
 * segments, start and finish entries, and closing entries of the other A tables unchanged. It
 * places its three vocabulary POSITION entries at their own points. As in the sibling tables, bg
 * and the scenery images take placeholder {1}, and each way segment draws its own numbered
 * placeholder from static.txt.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The class holds no logic of its own. Its behaviour comes from JadeAssetInfo reading the data
 * array, and its TYPE field carries the same ui.map.outdoor string as the other four classes.
 */
public class AssetInfoA4 extends JadeAssetInfo {

	/** 类型 */
	public static String TYPE = "ui.map.outdoor";

	/**
	 * Assigning data here replaces any array the superclass constructor may have set, because this
	 * assignment runs after that constructor finishes.
	 */
	public AssetInfoA4() {
		// The intro entry keeps 1074.0/727.0 and the light entry 0.0/0.0, as in every table shown.
		// Relative to AssetInfoA1, item_a goes from 230.0/677.0 to 239.0/686.0 (+9, +9). Item_b
		// goes from 688.0/239.0 to 673.0/269.0 (-15, +30). Item_c goes from 682.0/587.0 to
		// 736.0/544.0 (+54, -43), the widest first-number shift of any item across the variants.
		// The question, box and box_animation entries leave both number fields empty, unlike every
		// other entry in the array.
		data = new JadeAssetInfo[] {
                // 地图元素
                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0.0", "0.0"),
                new JadeAssetInfo("lizhu02", "IMAGE", "{1}.txt/lizhu02", "108.0", "19.0"),
                new JadeAssetInfo("massif01", "IMAGE", "{1}.txt/massif01", "649.0", "76.0"),
                new JadeAssetInfo("lizhu01", "IMAGE", "{1}.txt/lizhu01", "836.0", "10.0"),
                new JadeAssetInfo("hillside", "IMAGE", "{1}.txt/hillside", "846.0", "59.0"),
                new JadeAssetInfo("in_mount", "IMAGE", "{1}.txt/in_mount", "-109.0", "127.0"),
                new JadeAssetInfo("out_mount", "IMAGE", "{1}.txt/out_mount", "1016.0", "355.0"),
                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "68.0", "169.0"),
                new JadeAssetInfo("way_a", "IMAGE", "static.txt/{2}", "308.0", "280.0"),
                new JadeAssetInfo("way_b", "IMAGE", "static.txt/{3}", "199.0", "381.0"),
                new JadeAssetInfo("way_c", "IMAGE", "static.txt/{4}", "54.0", "475.0"),
                new JadeAssetInfo("way_d", "IMAGE", "static.txt/{5}", "200.0", "514.0"),
                new JadeAssetInfo("way_e", "IMAGE", "static.txt/{6}", "356.0", "481.0"),
                new JadeAssetInfo("way_f", "IMAGE", "static.txt/{7}", "421.0", "386.0"),
                new JadeAssetInfo("way_g", "IMAGE", "static.txt/{8}", "496.0", "278.0"),
                new JadeAssetInfo("way_h", "IMAGE", "static.txt/{9}", "394.0", "187.0"),
                new JadeAssetInfo("way_i", "IMAGE", "static.txt/{10}", "530.0", "156.0"),
                new JadeAssetInfo("way_j", "IMAGE", "static.txt/{11}", "718.0", "170.0"),
                new JadeAssetInfo("way_k", "IMAGE", "static.txt/{12}", "782.0", "273.0"),
                new JadeAssetInfo("way_l", "IMAGE", "static.txt/{13}", "665.0", "359.0"),
                new JadeAssetInfo("way_m", "IMAGE", "static.txt/{14}", "578.0", "481.0"),
                new JadeAssetInfo("way_n", "IMAGE", "static.txt/{15}", "454.0", "591.0"),
                new JadeAssetInfo("way_o", "IMAGE", "static.txt/{16}", "662.0", "641.0"),
                new JadeAssetInfo("way_p", "IMAGE", "static.txt/{17}", "847.0", "569.0"),
                new JadeAssetInfo("way_q", "IMAGE", "static.txt/{18}", "844.0", "456.0"),

                // 开始
                new JadeAssetInfo("start", "SPINE", "", "136.0", "256.0"),

                new JadeAssetInfo("finish", "IMAGE", "", "969.0", "336.0"),
                new JadeAssetInfo("sign", "IMAGE", "{1}.txt/sign", "138.0", "310.0"),
                new JadeAssetInfo("smallriver", "IMAGE", "{1}.txt/smallriver", "209.0", "140.0"),
                new JadeAssetInfo("tree01", "IMAGE", "{1}.txt/tree01", "632.0", "86.0"),
                new JadeAssetInfo("tree02", "IMAGE", "{1}.txt/tree02", "694.0", "425.0"),
                new JadeAssetInfo("tree03", "IMAGE", "{1}.txt/tree03", "4.0", "327.0"),
                new JadeAssetInfo("tree04", "IMAGE", "{1}.txt/tree04", "1098.0", "586.0"),
                new JadeAssetInfo("tree05", "IMAGE", "{1}.txt/tree05", "1079.0", "630.0"),
                new JadeAssetInfo("smallhouse", "IMAGE", "{1}.txt/smallhouse", "136.0", "85.0"),
                new JadeAssetInfo("a", "IMAGE", "{1}.txt/a", "913.0", "34.0"),
                new JadeAssetInfo("cinema", "IMAGE", "{1}.txt/cinema", "358.0", "36.0"),
                new JadeAssetInfo("big_tree01", "IMAGE", "{1}.txt/big_tree01", "886.0", "262.0"),
                new JadeAssetInfo("big_tree02", "IMAGE", "{1}.txt/big_tree02", "729.0", "50.0"),

                // 词汇点位
                new JadeAssetInfo("item_a", "POSITION", "", "239.0", "686.0"),
                new JadeAssetInfo("item_b", "POSITION", "", "673.0", "269.0"),
                new JadeAssetInfo("item_c", "POSITION", "", "736.0", "544.0"),

                // 动画
                new JadeAssetInfo("light", "ANIMATION", "", "0.0", "0.0"),

                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),

                // 带有spine的开宝箱
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),

                // 图片资源
                new JadeAssetInfo("intro", "IMAGE", "", "1074.0", "727.0"),
		};
	}
}
