/*
 * Alternate asset table for the word puzzle under the same TYPE, giving only the letter and three
 * puzzle images, with the letter and puzzle_a both placed at 494, 194.
 */
package com.obmebex.lms.zhstory.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFlower extends JadeAssetInfo {

	public static String TYPE = "object.puzzle.word";

	public AssetInfoFlower() {
		data = new JadeAssetInfo[]{
				// TXT对应的图片信息
				new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "494", "194"),
				new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "494", "194"),
				new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "569", "194"),
				new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "569", "303"),

		};
	}
}
