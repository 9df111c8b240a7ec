/*
 * Fills the inherited data array with the spoon screen's assets: the same kitchen scene as the
 * scissors table, with identical keys, paths and scenery values. Every numeric string carries a c
 * suffix. Only the select entries, the hangers and the music file set the two tables apart.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoSpoon extends JadeAssetInfo {

	/**
	 * Same value as the other asset classes in this package.
	 */
	public static String TYPE = "tool.collect.garage";

	public AssetInfoSpoon() {
		
		// Keys are written as they stand, so shelf1 and bowl_1 sit next to shelf_2 and shelf_3,
		// while the paths drop the underscore (bowl1, shelf2). Hangers share one path and stand 59
		// apart: 463.5, 522.5 and 581.5 at 128, then 779.5, 838.5 and 897.5 at 161, closer than
		// the scissors spacing of 81. The music entry names spoon.ogg.
		data = new JadeAssetInfo[] { 
				new JadeAssetInfo("fridge", "IMAGE","{0}.txt/fridge", "1040c", "523c"),
				new JadeAssetInfo("shelf1", "IMAGE","{0}.txt/shelf1", "432c", "577.5c"),
				new JadeAssetInfo("microwave", "IMAGE","{0}.txt/microwave", "846c", "386c"),
				new JadeAssetInfo("bowl_1", "IMAGE","{0}.txt/bowl1", "118c", "412.5c"),
				new JadeAssetInfo("select_e", "IMAGE","{0}.txt/spoon_e", "188.5c", "376.5c"),
				new JadeAssetInfo("grape", "IMAGE","{0}.txt/grape", "113c", "400.5c"),
				new JadeAssetInfo("kettle", "IMAGE","{0}.txt/kettle", "606c", "400.5c"),
				new JadeAssetInfo("cup", "IMAGE","{0}.txt/cup", "263.5c", "416.5c"),
				new JadeAssetInfo("shelf_2", "IMAGE","{0}.txt/shelf2", "1064c", "221c"),
				new JadeAssetInfo("select_h", "IMAGE","{0}.txt/spoon_h", "1005c", "196c"),
				new JadeAssetInfo("bowl_2", "IMAGE","{0}.txt/bowl2", "1005c", "160.5c"),
				new JadeAssetInfo("plate", "IMAGE","{0}.txt/plate", "1117c", "199.5c"),		
				new JadeAssetInfo("shelf_3", "IMAGE","{0}.txt/shelf3", "157.5c", "177c"),
				new JadeAssetInfo("select_j", "IMAGE","{0}.txt/spoon_j", "190.5c", "242c"),
				new JadeAssetInfo("jar", "IMAGE","{0}.txt/jar", "193c", "229c"),
				new JadeAssetInfo("jam", "IMAGE","{0}.txt/jam", "90.5c", "235c"),
				new JadeAssetInfo("select_d", "IMAGE","{0}.txt/spoon_d", "104c", "111c"),
				new JadeAssetInfo("candle", "IMAGE","{0}.txt/candle", "78c", "116c"),
				new JadeAssetInfo("juice", "IMAGE","{0}.txt/juice", "182.5c", "106c"),
				new JadeAssetInfo("select_a", "IMAGE","{0}.txt/spoon_a", "813c", "760.5c"),
				new JadeAssetInfo("select_b", "IMAGE","{0}.txt/spoon_b", "432c", "442.5c"),	
				new JadeAssetInfo("select_c", "IMAGE","{0}.txt/spoon_c", "1074c", "143c"),
				new JadeAssetInfo("select_f", "IMAGE","{0}.txt/spoon_f", "856.5c", "307c"),
				new JadeAssetInfo("select_g", "IMAGE","{0}.txt/spoon_g", "119.5c", "692c"),
				new JadeAssetInfo("select_i", "IMAGE","{0}.txt/spoon_i", "706.5c", "379c"),	
				new JadeAssetInfo("tableware", "IMAGE","{0}.txt/tableware", "609.5c", "165.5c"),	
				new JadeAssetInfo("hanger_a", "LIST","{0}.txt/hanger", "463.5c", "128c"),
				new JadeAssetInfo("hanger_b", "LIST","{0}.txt/hanger", "522.5c", "128c"),
				new JadeAssetInfo("hanger_c", "LIST","{0}.txt/hanger", "581.5c", "128c"),
				new JadeAssetInfo("hanger_d", "LIST","{0}.txt/hanger", "779.5c", "161c"),
				new JadeAssetInfo("hanger_e", "LIST","{0}.txt/hanger", "838.5c", "161c"),
				new JadeAssetInfo("hanger_f", "LIST","{0}.txt/hanger", "897.5c", "161c"),
				new JadeAssetInfo("sound_spoon", "MUSIC", "spoon.ogg", "", ""), 
				};

	}
}
