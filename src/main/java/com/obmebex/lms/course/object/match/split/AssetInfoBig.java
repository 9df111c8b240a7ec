/*
 * Holds the same asset table as AssetInfo under the same TYPE. It differs only in the six select
 * positions and in leaving out the two glass_light spine entries.
 */
package com.obmebex.lms.course.object.match.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源数据文件
 */

public class AssetInfoBig extends JadeAssetInfo {

	/**
	 * Same value as AssetInfo.TYPE, so both tables report one asset type.
	 */
	public static String TYPE = "object.match.split";
	
	public AssetInfoBig() {
		// As in AssetInfo, {0} sources form the left half and {1} sources the right, and _xy
		// indexes 0 to 7 place each side's foreground and displays.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("bg_left", "IMAGE", "{0}.txt/background", "0", "0"), 
			new JadeAssetInfo("bg_right", "IMAGE", "{1}.txt/background", "725", "0"),
			new JadeAssetInfo("fg_left", "IMAGE", "{0}.txt/foreground", "{0}_xy.txt/0", "{0}_xy.txt/1"),
			new JadeAssetInfo("fg_right", "IMAGE", "{1}.txt/foreground", "{1}_xy.txt/0", "{1}_xy.txt/1"),
			new JadeAssetInfo("border_left", "IMAGE", "static.txt/border", "434", "0"),
			new JadeAssetInfo("border_right", "IMAGE", "static.txt/border", "749", "0"),
			new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "552c", "77c"),
			new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "595c", "325c"),
			new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "575c", "601c"),
			new JadeAssetInfo("select_d", "IMAGE", "{1}.txt/select_a", "693c", "509c"),
			new JadeAssetInfo("select_e", "IMAGE", "{1}.txt/select_b", "668c", "714c"),
			new JadeAssetInfo("select_f", "IMAGE", "{1}.txt/select_c", "639c", "166c"),
			new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "{0}_xy.txt/2", "{0}_xy.txt/3"),
			new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "{0}_xy.txt/4", "{0}_xy.txt/5"),
			new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "{0}_xy.txt/6", "{0}_xy.txt/7"),
			new JadeAssetInfo("display_d", "IMAGE", "{1}.txt/display_a", "{1}_xy.txt/2", "{1}_xy.txt/3"),
			new JadeAssetInfo("display_e", "IMAGE", "{1}.txt/display_b", "{1}_xy.txt/4", "{1}_xy.txt/5"),
			new JadeAssetInfo("display_f", "IMAGE", "{1}.txt/display_c", "{1}_xy.txt/6", "{1}_xy.txt/7"),
			new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
		};
	}
	
}
