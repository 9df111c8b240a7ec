/*
 * Declares the asset table for the initial-match-block activity: a background, two letter images,
 * six shadow slots, six selectable images and the block texture. Shadows a-c share letter_a's y of
 * 134c and shadows d-f share letter_b's 385c, so each row of three slots lines up with one letter.
 */
package com.obmebex.lms.course.initial.match.block;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "initial.match.block";

	public AssetInfo() {
		// The {0} to {7} placeholders are numbered in the same order the world reads its
		// arguments: args[0] and args[1] for the letters, and args[2] to args[7] for the select
		// blocks.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("letter_a", "IMAGE", "{0}.png", "250c", "134c"),
				new JadeAssetInfo("letter_b", "IMAGE", "{1}.png", "250c", "385c"),
				new JadeAssetInfo("shadow_a", "IMAGE", "static.txt/shadow", "481c", "134c"),
				new JadeAssetInfo("shadow_b", "IMAGE", "static.txt/shadow", "687c", "134c"),
				new JadeAssetInfo("shadow_c", "IMAGE", "static.txt/shadow", "893c", "134c"),
				new JadeAssetInfo("shadow_d", "IMAGE", "static.txt/shadow", "481c", "385c"),
				new JadeAssetInfo("shadow_e", "IMAGE", "static.txt/shadow", "687c", "385c"),
				new JadeAssetInfo("shadow_f", "IMAGE", "static.txt/shadow", "893c", "385c"),
				new JadeAssetInfo("select_a", "IMAGE", "{2}.png", "199c", "621c"),
				new JadeAssetInfo("select_b", "IMAGE", "{3}.png", "351c", "724c"),
				new JadeAssetInfo("select_c", "IMAGE", "{4}.png", "530c", "638c"),
				new JadeAssetInfo("select_d", "IMAGE", "{5}.png", "712c", "730c"),
				new JadeAssetInfo("select_e", "IMAGE", "{6}.png", "862c", "603c"),
				new JadeAssetInfo("select_f", "IMAGE", "{7}.png", "1075c", "681c"),
				new JadeAssetInfo("block", "IMAGE", "", "", "")
		};
	}

}
