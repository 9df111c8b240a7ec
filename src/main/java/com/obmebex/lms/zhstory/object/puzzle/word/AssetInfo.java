/*
 * Lists the assets of the word puzzle scene under TYPE, each with a name, a kind of IMAGE or
 * SPINE, a source and two position strings. The four firecrackers share one skeleton file, as do
 * the three octopuses, and the octopuses and bubbles are each spaced 300 units apart along x.
 */
package com.obmebex.lms.zhstory.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Public and not final; ObjectPuzzleWordGame returns it as its asset type, and the Flower and
	 * Wood tables carry the same value.
	 */
	public static String TYPE = "object.puzzle.word";

	public AssetInfo() {
		// The picture, letter and three puzzle entries leave both positions empty.
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0", "0"),
				// 顶部装饰品
				new JadeAssetInfo("firecracker_a", "SPINE", "firecracker_a.skel", "600c", "400c"),
				new JadeAssetInfo("firecracker_b", "SPINE", "firecracker_a.skel", "750c", "300c"),
				new JadeAssetInfo("firecracker_c", "SPINE", "firecracker_a.skel", "1510c", "300c"),
				new JadeAssetInfo("firecracker_d", "SPINE", "firecracker_a.skel", "1660c", "400c"),
				new JadeAssetInfo("flag", "SPINE", "flag.skel", "600c", "400c"),
				new JadeAssetInfo("whale", "SPINE", "big_monster.skel", "600c", "400c"),
				// TXT对应的图片信息
				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "", ""),
				new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "", ""),
				new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "", ""),
				new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "", ""),
				new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "", ""),
				// 章鱼
				new JadeAssetInfo("octopus_a", "SPINE", "small_monster.skel", "600c", "400c"),
				new JadeAssetInfo("octopus_b", "SPINE", "small_monster.skel", "900c", "400c"),
				new JadeAssetInfo("octopus_c", "SPINE", "small_monster.skel", "1200c", "400c"),
				new JadeAssetInfo("bubble_a", "IMAGE", "{0}.txt/bubble_a", "304.28c", "697.8c"),
				new JadeAssetInfo("bubble_b", "IMAGE", "{0}.txt/bubble_b", "604.28c", "697.8c"),
				new JadeAssetInfo("bubble_c", "IMAGE", "{0}.txt/bubble_c", "904.28c", "697.8c"),

		};
	}
}
