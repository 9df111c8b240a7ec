/*
 * Lists the split game's assets as JadeAssetInfo entries, each with a name, a kind, a source and
 * two coordinate fields. Entries whose sources use {0} make up the left half and those using {1}
 * the right half. select_a to c and display_a to c are the left slots, and d to f the right ones.
 * Coordinates are either literal, suffixed, or indexes into a side's _xy file, where 0 and 1 place
 * the foreground and 2 to 7 the three displays.
 */
package com.obmebex.lms.course.object.match.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源数据文件
 */

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Returned by ObjectMatchSplitGame.getAssetType.
	 */
	public static String TYPE = "object.match.split";
	
	public AssetInfo() {
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
			new JadeAssetInfo("bg_left", "IMAGE", "{0}.txt/background", "0", "0"), 
			new JadeAssetInfo("bg_right", "IMAGE", "{1}.txt/background", "725", "0"),
			new JadeAssetInfo("fg_left", "IMAGE", "{0}.txt/foreground", "{0}_xy.txt/0", "{0}_xy.txt/1"),
			new JadeAssetInfo("fg_right", "IMAGE", "{1}.txt/foreground", "{1}_xy.txt/0", "{1}_xy.txt/1"),
			new JadeAssetInfo("border_left", "IMAGE", "static.txt/border", "434", "0"),
			new JadeAssetInfo("border_right", "IMAGE", "static.txt/border", "749", "0"),
			new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "676c", "689c"),
			new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "528c", "460c"),
			new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "654c", "73c"),
			new JadeAssetInfo("select_d", "IMAGE", "{1}.txt/select_a", "539c", "639c"),
			new JadeAssetInfo("select_e", "IMAGE", "{1}.txt/select_b", "519c", "197c"),
			new JadeAssetInfo("select_f", "IMAGE", "{1}.txt/select_c", "682c", "352c"),
			new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "{0}_xy.txt/2", "{0}_xy.txt/3"),
			new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "{0}_xy.txt/4", "{0}_xy.txt/5"),
			new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "{0}_xy.txt/6", "{0}_xy.txt/7"),
			new JadeAssetInfo("display_d", "IMAGE", "{1}.txt/display_a", "{1}_xy.txt/2", "{1}_xy.txt/3"),
			new JadeAssetInfo("display_e", "IMAGE", "{1}.txt/display_b", "{1}_xy.txt/4", "{1}_xy.txt/5"),
			new JadeAssetInfo("display_f", "IMAGE", "{1}.txt/display_c", "{1}_xy.txt/6", "{1}_xy.txt/7"),
			new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
			new JadeAssetInfo("glass_light_left", "SPINE", "glass_light", "600", "400"),
			new JadeAssetInfo("glass_light_right", "SPINE", "glass_light", "600", "400"),
		};
	}
	
}
