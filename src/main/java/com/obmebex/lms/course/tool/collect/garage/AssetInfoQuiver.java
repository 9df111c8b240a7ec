/*
 * Fills the inherited data array with the quiver garage screen's assets. It keeps the axe table's
 * key names and scenery values but points its select and hanger keys at quiver regions of the
 * {0}.txt file. The music entry reuses puzzle_3.ogg with empty numeric fields.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoQuiver extends JadeAssetInfo {

	/**
	 * Same value as the other asset classes in this package.
	 */
	public static String TYPE = "tool.collect.garage";

	public AssetInfoQuiver() {
		
		// Keys stay select_a to select_j while their paths are quiver_a to quiver_j, so the keys
		// match the other tables while the images differ. Each hanger gets its own region,
		// quiver_hang_a to quiver_hang_f, at 618, 706 and 795 on 49, then 295, 383 and 472 on 235.
		data = new JadeAssetInfo[] { 
				new JadeAssetInfo("lamp_a", "IMAGE","{0}.txt/lamp_a", "112.0", "0.0"),
				new JadeAssetInfo("lamp_b", "IMAGE","{0}.txt/lamp_b", "973.0", "0.0"),
				new JadeAssetInfo("board", "IMAGE","{0}.txt/board", "253.0", "6.0"),
				new JadeAssetInfo("tools", "IMAGE","{0}.txt/tools", "293.0", "33.0"),
				new JadeAssetInfo("hanger_a", "LIST","{0}.txt/quiver_hang_a", "618.0", "49.0"),
				new JadeAssetInfo("hanger_b", "LIST","{0}.txt/quiver_hang_b", "706.0", "49.0"),
				new JadeAssetInfo("hanger_c", "LIST","{0}.txt/quiver_hang_c", "795.0", "49.0"),
				new JadeAssetInfo("hanger_d", "LIST","{0}.txt/quiver_hang_d", "295.0", "235.0"),
				new JadeAssetInfo("hanger_e", "LIST","{0}.txt/quiver_hang_e", "383.0", "235.0"),
				new JadeAssetInfo("hanger_f", "LIST","{0}.txt/quiver_hang_f", "472.0", "235.0"),
				new JadeAssetInfo("select_a", "IMAGE","{0}.txt/quiver_a", "89.0", "339.0"),
				new JadeAssetInfo("select_b", "IMAGE","{0}.txt/quiver_b", "943.0", "360.0"),
				new JadeAssetInfo("cabinet", "IMAGE","{0}.txt/cabinet", "989.0", "186.0"),
				new JadeAssetInfo("select_c", "IMAGE","{0}.txt/quiver_c", "1022.0", "233.0"),
				new JadeAssetInfo("select_d", "IMAGE","{0}.txt/quiver_d", "1115.0", "63.0"),
				new JadeAssetInfo("wheel_a", "IMAGE","{0}.txt/wheel_a", "316.0", "451.0"),
				new JadeAssetInfo("select_e", "IMAGE","{0}.txt/quiver_e", "216.0", "693.0"),
				new JadeAssetInfo("table", "IMAGE","{0}.txt/table", "-116.0", "444.0"),
				new JadeAssetInfo("wheel_b", "IMAGE","{0}.txt/wheel_b", "1106.0", "541.0"),
				new JadeAssetInfo("box", "IMAGE","{0}.txt/box", "753.0", "609.0"),
				new JadeAssetInfo("select_f", "IMAGE","{0}.txt/quiver_f", "79.0", "503.0"),
				new JadeAssetInfo("select_g", "IMAGE","{0}.txt/quiver_g", "855.0", "614.0"),
				new JadeAssetInfo("select_h", "IMAGE","{0}.txt/quiver_h", "568.0", "596.0"),
				new JadeAssetInfo("select_i", "IMAGE","{0}.txt/quiver_i", "799.0", "467.0"),
				new JadeAssetInfo("select_j", "IMAGE","{0}.txt/quiver_j", "459.0", "462.0"),
				new JadeAssetInfo("sound_quiver", "MUSIC", "puzzle_3.ogg", "", ""), 
				};

	}
}
