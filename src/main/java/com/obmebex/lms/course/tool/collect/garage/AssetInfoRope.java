/*
 * Fills the inherited data array with the rope garage screen's assets, with scenery entries that
 * match the axe and quiver tables value for value. Unlike those, its music entry names rope.ogg
 * instead of puzzle_3.ogg, again with empty numeric fields. The class holds no fields of its own
 * beyond TYPE, and the constructor is its only code.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoRope extends JadeAssetInfo {

	/**
	 * Same value as the other asset classes in this package, so it does not single out rope.
	 */
	public static String TYPE = "tool.collect.garage";

	public AssetInfoRope() {
		
		// Each hanger key has its own region, hanger_a to hanger_f, spaced 95 apart: 613, 708 and
		// 803 at 29, then 291, 386 and 481 at 222. Here select_a to select_j keep their own region
		// names, unlike in the quiver table.
		data = new JadeAssetInfo[] { 
				new JadeAssetInfo("lamp_a", "IMAGE","{0}.txt/lamp_a", "112.0", "0.0"),
				new JadeAssetInfo("lamp_b", "IMAGE","{0}.txt/lamp_b", "973.0", "0.0"),
				new JadeAssetInfo("board", "IMAGE","{0}.txt/board", "253.0", "6.0"),
				new JadeAssetInfo("tools", "IMAGE","{0}.txt/tools", "293.0", "33.0"),
				new JadeAssetInfo("hanger_a", "LIST","{0}.txt/hanger_a", "613.0", "29.0"),
				new JadeAssetInfo("hanger_b", "LIST","{0}.txt/hanger_b", "708.0", "29.0"),
				new JadeAssetInfo("hanger_c", "LIST","{0}.txt/hanger_c", "803.0", "29.0"),
				new JadeAssetInfo("hanger_d", "LIST","{0}.txt/hanger_d", "291.0", "222.0"),
				new JadeAssetInfo("hanger_e", "LIST","{0}.txt/hanger_e", "386.0", "222.0"),
				new JadeAssetInfo("hanger_f", "LIST","{0}.txt/hanger_f", "481.0", "222.0"),
				new JadeAssetInfo("select_a", "IMAGE","{0}.txt/select_a", "100.0", "392.0"),
				new JadeAssetInfo("select_b", "IMAGE","{0}.txt/select_b", "936.0", "395.0"),
				new JadeAssetInfo("cabinet", "IMAGE","{0}.txt/cabinet", "989.0", "186.0"),
				new JadeAssetInfo("select_c", "IMAGE","{0}.txt/select_c", "1055.0", "246.0"),
				new JadeAssetInfo("select_d", "IMAGE","{0}.txt/select_d", "1073.0", "117.0"),
				new JadeAssetInfo("wheel_a", "IMAGE","{0}.txt/wheel_a", "316.0", "451.0"),
				new JadeAssetInfo("select_e", "IMAGE","{0}.txt/select_e", "257.0", "671.0"),
				new JadeAssetInfo("table", "IMAGE","{0}.txt/table", "-116.0", "444.0"),
				new JadeAssetInfo("wheel_b", "IMAGE","{0}.txt/wheel_b", "1106.0", "541.0"),
				new JadeAssetInfo("box", "IMAGE","{0}.txt/box", "753.0", "609.0"),
				new JadeAssetInfo("select_f", "IMAGE","{0}.txt/select_f", "51.0", "500.0"),
				new JadeAssetInfo("select_g", "IMAGE","{0}.txt/select_g", "849.0", "596.0"),
				new JadeAssetInfo("select_h", "IMAGE","{0}.txt/select_h", "596.0", "609.0"),
				new JadeAssetInfo("select_i", "IMAGE","{0}.txt/select_i", "776.0", "476.0"),
				new JadeAssetInfo("select_j", "IMAGE","{0}.txt/select_j", "472.0", "470.0"),
				new JadeAssetInfo("sound_rope", "MUSIC", "rope.ogg", "", ""), 
				};
	}
}
