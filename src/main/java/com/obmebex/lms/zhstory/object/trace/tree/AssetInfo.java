/*
 * Declares the tree-trace asset type key and its single scene image entry.
 */
package com.obmebex.lms.zhstory.object.trace.tree;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "object.trace.tree";

	public AssetInfo () {

		data = new JadeAssetInfo[] { new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
		};
	}
}
