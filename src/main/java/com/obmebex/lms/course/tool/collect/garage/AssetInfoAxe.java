/*
 * Fills the inherited data array with the axe garage screen's assets: images and list entries read
 * from regions of a {0}.txt file, plus one music file with empty numeric fields. Lamps, board,
 * tools, cabinet, wheels, table and box carry the same values as in the quiver and rope tables, so
 * changing them here alone makes the screens diverge.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAxe extends JadeAssetInfo {

	/**
	 * Shared with every other asset class in this package.
	 */
	public static String TYPE = "tool.collect.garage";

	public AssetInfoAxe() {
		
		// The six hanger keys reuse one hanger path, set 81 apart in two rows: 643, 724 and 805 at
		// 36, then 298, 379 and 460 at 218. The table's first value is negative (-116.0).
		data = new JadeAssetInfo[] { 
				new JadeAssetInfo("lamp_a", "IMAGE","{0}.txt/lamp_a", "112.0", "0.0"),
				new JadeAssetInfo("lamp_b", "IMAGE","{0}.txt/lamp_b", "973.0", "0.0"),
				new JadeAssetInfo("board", "IMAGE","{0}.txt/board", "253.0", "6.0"),
				new JadeAssetInfo("tools", "IMAGE","{0}.txt/tools", "293.0", "33.0"),
				new JadeAssetInfo("hanger_a", "LIST","{0}.txt/hanger", "643.0", "36.0"),
				new JadeAssetInfo("hanger_b", "LIST","{0}.txt/hanger", "724.0", "36.0"),
				new JadeAssetInfo("hanger_c", "LIST","{0}.txt/hanger", "805.0", "36.0"),
				new JadeAssetInfo("hanger_d", "LIST","{0}.txt/hanger", "298.0", "218.0"),
				new JadeAssetInfo("hanger_e", "LIST","{0}.txt/hanger", "379.0", "218.0"),
				new JadeAssetInfo("hanger_f", "LIST","{0}.txt/hanger", "460.0", "218.0"),
				new JadeAssetInfo("select_a", "IMAGE","{0}.txt/select_a", "90.0", "318.0"),
				new JadeAssetInfo("select_b", "IMAGE","{0}.txt/select_b", "935.0", "348.0"),
				new JadeAssetInfo("cabinet", "IMAGE","{0}.txt/cabinet", "989.0", "186.0"),
				new JadeAssetInfo("select_c", "IMAGE","{0}.txt/select_c", "1028.0", "262.0"),
				new JadeAssetInfo("select_d", "IMAGE","{0}.txt/select_d", "1142.0", "65.0"),
				new JadeAssetInfo("wheel_a", "IMAGE","{0}.txt/wheel_a", "316.0", "451.0"),
				new JadeAssetInfo("select_e", "IMAGE","{0}.txt/select_e", "278.0", "633.0"),
				new JadeAssetInfo("table", "IMAGE","{0}.txt/table", "-116.0", "444.0"),
				new JadeAssetInfo("wheel_b", "IMAGE","{0}.txt/wheel_b", "1106.0", "541.0"),
				new JadeAssetInfo("box", "IMAGE","{0}.txt/box", "753.0", "609.0"),
				new JadeAssetInfo("select_f", "IMAGE","{0}.txt/select_f", "40.0", "480.0"),
				new JadeAssetInfo("select_g", "IMAGE","{0}.txt/select_g", "825.0", "617.0"),
				new JadeAssetInfo("select_h", "IMAGE","{0}.txt/select_h", "560.0", "606.0"),
				new JadeAssetInfo("select_i", "IMAGE","{0}.txt/select_i", "825.0", "489.0"),
				new JadeAssetInfo("select_j", "IMAGE","{0}.txt/select_j", "460.0", "468.0"),
				new JadeAssetInfo("sound_axe", "MUSIC", "puzzle_3.ogg", "", ""), 
				};

	}
}
