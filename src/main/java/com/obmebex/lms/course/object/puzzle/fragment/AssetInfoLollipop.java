/*
 * Lists the image entries for one fragment-puzzle item: a frame, six display_ pieces, six select_
 * pieces and a picture. Each entry holds a name, the kind IMAGE, a {0}-based path and two numeric
 * strings, and the constructor stores them all in the inherited data array.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The entries are themselves JadeAssetInfo objects, held in the data field this class inherits
 * from the same type.
 */
public class AssetInfoLollipop extends JadeAssetInfo {
	public static String TYPE = "object.puzzle.fragment";

	public AssetInfoLollipop() {
		// Here picture repeats frame's 282 and 80 instead of a display_ pair. The smallest
		// display_ values are 285 from display_c and 84 from display_a and display_d, which are 3
		// and 4 above frame's.
		data = new JadeAssetInfo[] {
				// image

				// 通用图形
				new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "282", "80"),
				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "432", "84"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "555", "301"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "285", "460"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "561", "84"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "733", "450"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "442", "204"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "170", "23"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "41", "280"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "39", "600"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "943", "3"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "919", "303"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "948", "480"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "282", "80"), };
	}
}
