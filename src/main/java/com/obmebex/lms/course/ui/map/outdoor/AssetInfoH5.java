/*
 * Creates, at construction, a list of 44 asset entries for the ui.map.outdoor type and places it
 * in the inherited data array. Each entry names an asset, gives its kind (IMAGE, SPINE, ANIMATION
 * or POSITION), a path template and two number strings.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The class both is a JadeAssetInfo and holds a list of JadeAssetInfo entries, and it contributes
 * only its constructor.
 */
public class AssetInfoH5 extends JadeAssetInfo {

	/**
	 * The value is the same as in each sibling class, but the field is static, not final, and
	 * separate per class.
	 */
	public static String TYPE = "ui.map.outdoor";
	
	/**
	 * Builds everything eagerly, so the list is present on every new instance without any other
	 * call.
	 */
	public AssetInfoH5() {
		// Because the parent constructor runs first, the following assignment overwrites anything
		// it placed in data.
		super();
		
		// box_animation is the one SPINE entry with a path, spine_box, and both its number strings
		// are empty, as are those of question and box. Compared with the sibling lists, only the
		// POSITION entries change: item_a 237,682, item_b 644,302 and item_c 706,569.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
			new JadeAssetInfo("green_ground_c","IMAGE","{1}.txt/green_ground_c","778","379"),
			new JadeAssetInfo("green_ground_a","IMAGE","{1}.txt/green_ground_a","-104","182"),
			new JadeAssetInfo("lsland_b","IMAGE","{1}.txt/lsland_b","446","237"),
			new JadeAssetInfo("lsland_a","IMAGE","{1}.txt/lsland_a","14","556"),
			new JadeAssetInfo("lsland_c","IMAGE","{1}.txt/lsland_c","511","539"),
			new JadeAssetInfo("lsland_d","IMAGE","{1}.txt/lsland_d","730","605"),
			new JadeAssetInfo("water","IMAGE","{1}.txt/water","-11","134"),
			new JadeAssetInfo("green_ground_b","IMAGE","{1}.txt/green_ground_b","702","123"),
			new JadeAssetInfo("cabin","IMAGE","{1}.txt/cabin","819","23"),
			new JadeAssetInfo("space_station","IMAGE","{1}.txt/space_station","894","245"),
			new JadeAssetInfo("base","IMAGE","{1}.txt/base","14","99"),
			new JadeAssetInfo("path","IMAGE","{1}.txt/path","46","186"),
			new JadeAssetInfo("way_a","IMAGE","static.txt/{2}","289","301"),
			new JadeAssetInfo("way_b","IMAGE","static.txt/{3}","176","398"),
			new JadeAssetInfo("way_c","IMAGE","static.txt/{4}","31","492"),
			new JadeAssetInfo("way_d","IMAGE","static.txt/{5}","176","527"),
			new JadeAssetInfo("way_e","IMAGE","static.txt/{6}","333","498"),
			new JadeAssetInfo("way_f","IMAGE","static.txt/{7}","398","403"),
			new JadeAssetInfo("way_g","IMAGE","static.txt/{8}","473","295"),
			new JadeAssetInfo("way_h","IMAGE","static.txt/{9}","371","204"),
			new JadeAssetInfo("way_i","IMAGE","static.txt/{10}","528","170"),
			new JadeAssetInfo("way_j","IMAGE","static.txt/{11}","695","187"),
			new JadeAssetInfo("way_k","IMAGE","static.txt/{12}","759","290"),
			new JadeAssetInfo("way_l","IMAGE","static.txt/{13}","642","376"),
			new JadeAssetInfo("way_m","IMAGE","static.txt/{14}","555","498"),
			new JadeAssetInfo("way_n","IMAGE","static.txt/{15}","431","608"),
			new JadeAssetInfo("way_o","IMAGE","static.txt/{16}","648","653"),
			new JadeAssetInfo("way_p","IMAGE","static.txt/{17}","826","587"),
			new JadeAssetInfo("way_q","IMAGE","static.txt/{18}","845","479"),
			new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
			new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),
			new JadeAssetInfo("green_jiao_a","IMAGE","{1}.txt/green_jiao_a","1128","577"),
			new JadeAssetInfo("green_jiao_b","IMAGE","{1}.txt/green_jiao_b","1081","657"),
			new JadeAssetInfo("green_jiao_c","IMAGE","{1}.txt/green_jiao_c","993","575"),
			new JadeAssetInfo("cards","IMAGE","{1}.txt/cards","169","326"),
			new JadeAssetInfo("item_a","POSITION","","237","682"),
			new JadeAssetInfo("item_b","POSITION","","644","302"),
			new JadeAssetInfo("item_c","POSITION","","706","569"),
			new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
			
			new JadeAssetInfo("question", "IMAGE", "", "", ""),
			new JadeAssetInfo("box", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
			new JadeAssetInfo("intro","IMAGE","","1074","727"),
		};
	}
}
