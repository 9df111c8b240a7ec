/*
 * Builds the default asset table for the puzzle fragment object: the constructor fills the
 * inherited data array with sixteen JadeAssetInfo entries, each made of a key, a kind (IMAGE or
 * SPINE), a path and two numeric strings. The frame, display, select and picture entries carry
 * {0}-templated paths but empty number strings, while bg, dialogue and star carry values such as
 * 0.0, 476.0 and -1.0.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "object.puzzle.fragment";

	public AssetInfo() {
		// Runs after the JadeAssetInfo constructor has finished, so this array replaces whatever
		// data that constructor set.
		data = new JadeAssetInfo[] {
				// image
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
				new JadeAssetInfo("dialogue", "IMAGE", "", "476.0", "618.0"),

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "", ""),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "", ""),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "", ""),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "", ""),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "", ""),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "", ""),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "", ""),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "", ""),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "", ""),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "", ""),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "", ""),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "", ""),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "", ""),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "", ""),

				// Spine
				new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"), };
	}
}
