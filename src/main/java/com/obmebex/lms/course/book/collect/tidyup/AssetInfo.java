/*
 * Lists one background image, "bg_{0}.jpg", at "0","0" under the shared type
 * "book.collect.tidyup".
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "book.collect.tidyup";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"), 
		};
	}

}
