/*
 * Fills the inherited data array with the arrow garage screen's assets. Each entry pairs a key and
 * a kind (IMAGE, LIST or MUSIC) with a path and two numeric strings. Image and list paths name
 * regions under a {0}.txt file, while the one music entry gives a plain file name and leaves both
 * numbers empty.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoArrow extends JadeAssetInfo {

	/**
	 * Same string as every other asset class in this package, so it does not tell the variants
	 * apart.
	 */
	public static String TYPE = "tool.collect.garage";

	public AssetInfoArrow() {
		
		// Ten keys, select_a to select_j, are interleaved with scenery such as lamps, wheels and
		// the cabinet, and wheel_c's first value is negative (-166.0). All six hanger keys reuse
		// one hanger path and differ only in their numbers: 673, 751 and 830 at 43, then 367, 445
		// and 524 at 189.
		data = new JadeAssetInfo[] { 
				new JadeAssetInfo("select_a", "IMAGE","{0}.txt/select_a", "81.0", "41.0"),
				new JadeAssetInfo("lamp_a", "IMAGE","{0}.txt/lamp_a", "131.0", "0.0"),
				new JadeAssetInfo("lamp_b", "IMAGE","{0}.txt/lamp_b", "1011.0", "0.0"),
				new JadeAssetInfo("select_b", "IMAGE","{0}.txt/select_b", "3.0", "299.0"),
				new JadeAssetInfo("wheel_c", "IMAGE","{0}.txt/wheel_c", "-166.0", "370.0"),
				new JadeAssetInfo("select_c", "IMAGE","{0}.txt/select_c", "939.0", "150.0"),
				new JadeAssetInfo("wheel_b", "IMAGE","{0}.txt/wheel_b", "1001.0", "136.0"),
				new JadeAssetInfo("select_d", "IMAGE","{0}.txt/select_d", "970.0", "297.0"),
				new JadeAssetInfo("wheel_a", "IMAGE","{0}.txt/wheel_a", "964.0", "357.0"),
				new JadeAssetInfo("cabinet", "IMAGE","{0}.txt/cabinet", "132.0", "212.0"),
				new JadeAssetInfo("select_e", "IMAGE","{0}.txt/select_e", "141.0", "225.0"),
				new JadeAssetInfo("select_f", "IMAGE","{0}.txt/select_f", "323.0", "441.0"),
				new JadeAssetInfo("bucket", "IMAGE","{0}.txt/bucket", "388.0", "469.0"),
				new JadeAssetInfo("select_g", "IMAGE","{0}.txt/select_g", "9.0", "591.0"),
				new JadeAssetInfo("select_h", "IMAGE","{0}.txt/select_h", "917.0", "650.0"),
				new JadeAssetInfo("select_i", "IMAGE","{0}.txt/select_i", "282.0", "718.0"),
				new JadeAssetInfo("toolbox", "IMAGE","{0}.txt/toolbox", "106.0", "565.0"),
				new JadeAssetInfo("box", "IMAGE","{0}.txt/box", "568.0", "425.0"),
				new JadeAssetInfo("select_j", "IMAGE","{0}.txt/select_j", "651.0", "428.0"),
				new JadeAssetInfo("board", "IMAGE","{0}.txt/board", "319.0", "17.0"),
				new JadeAssetInfo("tools", "IMAGE","{0}.txt/tools", "364.0", "48.0"),
				new JadeAssetInfo("hanger_a", "LIST","{0}.txt/hanger", "673.0", "43.0"),
				new JadeAssetInfo("hanger_b", "LIST","{0}.txt/hanger", "751.0", "43.0"),
				new JadeAssetInfo("hanger_c", "LIST","{0}.txt/hanger", "830.0", "43.0"),
				new JadeAssetInfo("hanger_d", "LIST","{0}.txt/hanger", "367.0", "189.0"),
				new JadeAssetInfo("hanger_e", "LIST","{0}.txt/hanger", "445.0", "189.0"),
				new JadeAssetInfo("hanger_f", "LIST","{0}.txt/hanger", "524.0", "189.0"),
				new JadeAssetInfo("sound_arrow", "MUSIC", "puzzle_3.ogg", "", ""), 
				};

	}
}
