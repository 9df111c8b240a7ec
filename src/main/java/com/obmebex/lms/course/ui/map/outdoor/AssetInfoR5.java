/*
 * Describes a second outdoor map screen as a table of named entries. The constructor stores them
 * in the inherited data array, each as five strings: a name, a kind, a path pattern and two
 * position values. Its entries match the table in AssetInfoR4 except for item_a, which sits at
 * 224c, 677c instead of 235c, 679c, so a change meant for both classes has to be made in each.
 * Nothing is loaded or parsed when the object is created.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares no fields or methods of its own; its only content is the array that its constructor
 * builds.
 */
public class AssetInfoR5 extends JadeAssetInfo {
	
	/**
	 * Holds the same text as TYPE in the other three map classes here; since the field is static
	 * and not final, any reassignment of it is seen by every user of this class.
	 */
	static public String TYPE = "ui.map.outdoor";
	
	/**
	 * Assigns data after the base class's implicit no-argument constructor has run, so any earlier
	 * value of data is replaced.
	 */
	public AssetInfoR5() {
		// Keeps the order and names of AssetInfoR4: {1} fills bg_{1}.png and every {1}.txt/ path,
		// and way_a to way_q take {2} to {18}, so way_q, the seventeenth, reads static.txt/{18}.
		// Empty strings leave an entry with no path or no position, as for question and box, while
		// box_animation has a fixed path, spine_box, and no position.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"), 
				
				new JadeAssetInfo("robot_map", "IMAGE", "{1}.txt/robot_map", "422", "395"),	
				new JadeAssetInfo("robot_bridge", "IMAGE", "{1}.txt/robot_bridge", "205", "59"),			
				new JadeAssetInfo("robot_a", "IMAGE", "{1}.txt/robot_a", "295", "403"),			
				new JadeAssetInfo("robot_b", "IMAGE", "{1}.txt/robot_b", "920", "268"),					
				new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "290"),			
				new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),			
				new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),			
				new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),			
				new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),			
				new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),			
				new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),			
				new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "518", "437"),			
				new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),		
				new JadeAssetInfo("robot_house_a", "IMAGE", "{1}.txt/robot_house_a", "1041", "2"),			
				new JadeAssetInfo("robot_house_b", "IMAGE", "{1}.txt/robot_house_b", "270", "12"),			
				new JadeAssetInfo("car", "IMAGE", "{1}.txt/car", "842", "120"),		
				new JadeAssetInfo("r", "IMAGE", "{1}.txt/r", "892", "5"),			
				new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "45", "186"),
				
				// 路径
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
				
				// UI			
				new JadeAssetInfo("start", "SPINE", "", "166c", "271c"), 
				new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),			
				new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
				new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "190", "299"),
				
				
				new JadeAssetInfo("item_a", "POSITION", "", "224c", "677c"),
				new JadeAssetInfo("item_b", "POSITION", "", "630c", "299c"),
				new JadeAssetInfo("item_c", "POSITION", "", "1017c", "707c"),
				new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
				
				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),
				new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
				
				new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"), };

	}
}
