/*
 * Declares a second table under the same TYPE that uses plain numeric positions instead of
 * c-suffixed ones, lists the six select entries as POSITION rather than IMAGE, and has no block
 * entry.
 */
package com.obmebex.lms.course.initial.match.block;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoS extends JadeAssetInfo {

	public static String TYPE = "initial.match.block";

	public AssetInfoS() {
		// The shadow coordinates repeat AssetInfo's numbers, but the letters sit at 198,12 and
		// 205,264, so here they no longer share the shadow rows' y values.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("letter_a", "IMAGE", "{0}.png", "198", "12"),
				new JadeAssetInfo("letter_b", "IMAGE", "{1}.png", "205", "264"),

				new JadeAssetInfo("shadow_a", "IMAGE", "static.txt/shadow", "481", "134"),
				new JadeAssetInfo("shadow_b", "IMAGE", "static.txt/shadow", "687", "134"),
				new JadeAssetInfo("shadow_c", "IMAGE", "static.txt/shadow", "893", "134"),
				new JadeAssetInfo("shadow_d", "IMAGE", "static.txt/shadow", "481", "385"),
				new JadeAssetInfo("shadow_e", "IMAGE", "static.txt/shadow", "687", "385"),
				new JadeAssetInfo("shadow_f", "IMAGE", "static.txt/shadow", "893", "385"),

				new JadeAssetInfo("select_a", "POSITION", "{2}.png", "199", "621"),
				new JadeAssetInfo("select_b", "POSITION", "{3}.png", "351", "724"),
				new JadeAssetInfo("select_c", "POSITION", "{4}.png", "530", "638"),
				new JadeAssetInfo("select_d", "POSITION", "{5}.png", "712", "730"),
				new JadeAssetInfo("select_e", "POSITION", "{6}.png", "862", "603"),
				new JadeAssetInfo("select_f", "POSITION", "{7}.png", "1075", "681")
				};
	}

}
