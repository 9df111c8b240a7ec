/*
 * Fills the inherited data array with one background image entry whose file name holds a {0}
 * placeholder.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "tool.collect.garage";

	public AssetInfo() {

		data = new JadeAssetInfo[] {
				// 背景
		        new JadeAssetInfo("bg", "IMAGE","bg_{0}.jpg", "0", "0"), };
	}
}
