/*
 * Declares a four-entry asset table under the outdoor map type: a light animation, question and
 * box images, and an intro image with the numbers 1074.0 and 727.0.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/** 类型 */
	public static String TYPE = "ui.map.outdoor";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				// 动画
				new JadeAssetInfo("light", "ANIMATION", "", "0.0", "0.0"),

				new JadeAssetInfo("question", "IMAGE", "", "", ""),
				new JadeAssetInfo("box", "IMAGE", "", "", ""),

				// 图片资源
				new JadeAssetInfo("intro", "IMAGE", "", "1074.0", "727.0"),
		};
	}
}
