/*
 * Fills the inherited data array with the scissors screen's assets: a kitchen scene of fridge,
 * shelves, bowls, kettle and similar images rather than the garage scenery of the arrow, axe,
 * quiver and rope tables. Every numeric string ends in a c suffix, some with halves such as
 * 577.5c, unlike the plain decimals in those four tables. The music entry leaves both numbers
 * empty.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoScissors extends JadeAssetInfo {

	/**
	 * Same value as the other asset classes in this package.
	 */
	public static String TYPE = "tool.collect.garage";

	public AssetInfoScissors() {
		
		// Keys and paths follow the spoon table exactly, so select_a to select_j still read the
		// spoon_a to spoon_j regions. Only the select entries and hangers take other numbers, and
		// select_j and jar share 193c, 229c. Hangers reuse one path, 81 apart: 391, 472 and 553 at
		// 97.5, then 746, 827 and 908 at 131.5. Music reuses puzzle_3.ogg, not spoon.ogg.
		data = new JadeAssetInfo[] { 
				new JadeAssetInfo("fridge", "IMAGE","{0}.txt/fridge", "1040c", "523c"),
				new JadeAssetInfo("shelf1", "IMAGE","{0}.txt/shelf1", "432c", "577.5c"),
				new JadeAssetInfo("microwave", "IMAGE","{0}.txt/microwave", "846c", "386c"),
				new JadeAssetInfo("bowl_1", "IMAGE","{0}.txt/bowl1", "118c", "412.5c"),
				new JadeAssetInfo("select_e", "IMAGE","{0}.txt/spoon_e", "149.5c", "375c"),
				new JadeAssetInfo("grape", "IMAGE","{0}.txt/grape", "113c", "400.5c"),
				new JadeAssetInfo("kettle", "IMAGE","{0}.txt/kettle", "606c", "400.5c"),
				new JadeAssetInfo("cup", "IMAGE","{0}.txt/cup", "263.5c", "416.5c"),
				new JadeAssetInfo("shelf_2", "IMAGE","{0}.txt/shelf2", "1064c", "221c"),
				new JadeAssetInfo("select_h", "IMAGE","{0}.txt/spoon_h", "1026c", "180c"),
				new JadeAssetInfo("bowl_2", "IMAGE","{0}.txt/bowl2", "1005c", "160.5c"),
				new JadeAssetInfo("plate", "IMAGE","{0}.txt/plate", "1117c", "199.5c"),		
				new JadeAssetInfo("shelf_3", "IMAGE","{0}.txt/shelf3", "157.5c", "177c"),
				new JadeAssetInfo("select_j", "IMAGE","{0}.txt/spoon_j", "193c", "229c"),
				new JadeAssetInfo("jar", "IMAGE","{0}.txt/jar", "193c", "229c"),
				new JadeAssetInfo("jam", "IMAGE","{0}.txt/jam", "90.5c", "235c"),
				new JadeAssetInfo("select_d", "IMAGE","{0}.txt/spoon_d", "113c", "110c"),
				new JadeAssetInfo("candle", "IMAGE","{0}.txt/candle", "78c", "116c"),
				new JadeAssetInfo("juice", "IMAGE","{0}.txt/juice", "182.5c", "106c"),
				new JadeAssetInfo("select_a", "IMAGE","{0}.txt/spoon_a", "806c", "743c"),
				new JadeAssetInfo("select_b", "IMAGE","{0}.txt/spoon_b", "420c", "411c"),	
				new JadeAssetInfo("select_c", "IMAGE","{0}.txt/spoon_c", "1086c", "138c"),
				new JadeAssetInfo("select_f", "IMAGE","{0}.txt/spoon_f", "849c", "278.5c"),
				new JadeAssetInfo("select_g", "IMAGE","{0}.txt/spoon_g", "103.5c", "692c"),
				new JadeAssetInfo("select_i", "IMAGE","{0}.txt/spoon_i", "710c", "390c"),	
				new JadeAssetInfo("tableware", "IMAGE","{0}.txt/tableware", "609.5c", "165.5c"),	
				new JadeAssetInfo("hanger_a", "LIST","{0}.txt/hanger", "391c", "97.5c"),
				new JadeAssetInfo("hanger_b", "LIST","{0}.txt/hanger", "472c", "97.5c"),
				new JadeAssetInfo("hanger_c", "LIST","{0}.txt/hanger", "553c", "97.5c"),
				new JadeAssetInfo("hanger_d", "LIST","{0}.txt/hanger", "746c", "131.5c"),
				new JadeAssetInfo("hanger_e", "LIST","{0}.txt/hanger", "827c", "131.5c"),
				new JadeAssetInfo("hanger_f", "LIST","{0}.txt/hanger", "908c", "131.5c"),
				new JadeAssetInfo("sound_scissors", "MUSIC", "puzzle_3.ogg", "", ""), 
				};

	}
}
