/*
 * Lists the named assets of the math.logic.jigsaw3 game. Each JadeAssetInfo row gives a name, a
 * kind (SPINE, IMAGE or POSITION), a Spine skeleton path or an empty string, and two coordinate
 * strings. The world fetches rows by name, so renaming a row breaks its lookup there.
 */
package com.obmebex.lms.math.math.logic.jigsaw3;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源描述表
 */
public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "math.logic.jigsaw3";

	public AssetInfo() {
		// The number images have no coordinates because the world places them on its own grid; one
		// image is needed per piece.
		data = new JadeAssetInfo[] {

			// windows
			new JadeAssetInfo("windows", "SPINE","","0","0"),
			new JadeAssetInfo("egg", "SPINE","[spine]/egg.skel","593c","388c"),

			// blocks
			new JadeAssetInfo("block_init", "POSITION","","325c","197c"),
			new JadeAssetInfo("block_size", "POSITION","","!270","!270"),

			// scene
			new JadeAssetInfo("carpet", "IMAGE","","622c","769.5c"),
			new JadeAssetInfo("desk", "IMAGE","","1110c","692c"),
			new JadeAssetInfo("plant", "IMAGE","","1101c","567c"),
			new JadeAssetInfo("yangyang", "SPINE","[spine]/yangyang.skel","90c","742c"),

			// fairy
			new JadeAssetInfo("fairy1", "POSITION","","87c","159c"),
			new JadeAssetInfo("fairy2", "POSITION","","1018c","268c"),
			new JadeAssetInfo("fairy3", "POSITION","","240c","691c"),
			new JadeAssetInfo("fairy", "SPINE","[spine]/fairy.skel","87c","159c"),

			// number pieces
			new JadeAssetInfo("number1", "IMAGE","","",""),
			new JadeAssetInfo("number2", "IMAGE","","",""),
			new JadeAssetInfo("number3", "IMAGE","","",""),
			new JadeAssetInfo("number4", "IMAGE","","",""),
			new JadeAssetInfo("number5", "IMAGE","","",""),
			new JadeAssetInfo("number6", "IMAGE","","",""),

		};
	}
}
