/*
 * Declares the asset table for the stocking letter-finding activity. It lists a background, a
 * tree, a fireplace with an animated fire and bars, a rope with an animated light, ten stocking
 * images, four card lists and a star animation. TYPE is the value LetterFindStockingGame reports
 * as its asset type.
 */
package com.obmebex.lms.course.letter.find.stocking;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "letter.find.stocking";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("tree", "IMAGE", "", "12", "267"),
				new JadeAssetInfo("fireplace", "IMAGE", "", "521", "410"),
				new JadeAssetInfo("fire", "SPINE", "fire", "753", "600"),
				new JadeAssetInfo("bars", "IMAGE", "", "596", "607"),
				new JadeAssetInfo("rope", "IMAGE", "", "0", "168"),
				new JadeAssetInfo("light", "SPINE", "light", "600", "0"),
				new JadeAssetInfo("sock_a", "IMAGE", "static.txt/sock", "60", "179"),
				new JadeAssetInfo("sock_b", "IMAGE", "static.txt/sock", "290", "188"),
				new JadeAssetInfo("sock_c", "IMAGE", "static.txt/sock", "520", "191"),
				new JadeAssetInfo("sock_d", "IMAGE", "static.txt/sock", "750", "188"),
				new JadeAssetInfo("sock_e", "IMAGE", "static.txt/sock", "980", "179"),
				new JadeAssetInfo("sock_f", "IMAGE", "static.txt/sock", "60", "420"),
				new JadeAssetInfo("sock_g", "IMAGE", "static.txt/sock", "290", "429"),
				new JadeAssetInfo("sock_h", "IMAGE", "static.txt/sock", "520", "432"),
				new JadeAssetInfo("sock_i", "IMAGE", "static.txt/sock", "750", "429"),
				new JadeAssetInfo("sock_j", "IMAGE", "static.txt/sock", "980", "420"),
				new JadeAssetInfo("card_a", "LIST", "static.txt/card", "741", "670"),
				new JadeAssetInfo("card_b", "LIST", "static.txt/card", "853", "670"),
				new JadeAssetInfo("card_c", "LIST", "static.txt/card", "965", "670"),
				new JadeAssetInfo("card_d", "LIST", "static.txt/card", "1077", "670"),
				new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1")
		};
	}

}
