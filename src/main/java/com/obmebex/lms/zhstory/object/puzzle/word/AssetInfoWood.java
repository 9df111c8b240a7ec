/*
 * Alternate asset table for the word puzzle under the same TYPE, listing the letter and three
 * puzzle images at positions that, unlike the Flower table, carry the c suffix.
 */
package com.obmebex.lms.zhstory.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoWood extends JadeAssetInfo {

	public static String TYPE = "object.puzzle.word";

	public AssetInfoWood() {
		data = new JadeAssetInfo[]{
				// TXT对应的图片信息
				new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "607c", "272c"),
				new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "610c", "272c"),
				new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "511c", "304c"),
				new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "703c", "302c"),

		};
	}
}
