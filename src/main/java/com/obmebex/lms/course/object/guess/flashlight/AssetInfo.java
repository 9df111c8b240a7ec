/*
 * Lists the assets of the flashlight guessing game, each as a JadeAssetInfo with a name, a kind, a
 * source and two coordinates, and defines TYPE, which ObjectGuessFlashlightGame returns from
 * getType.
 */
package com.obmebex.lms.course.object.guess.flashlight;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "object.guess.flashlight";

	public AssetInfo() {

		// Three board entries share one image at different x; check starts at board_a's place, and
		// blackboard sits at pos_picture's coordinates. POSITION entries have an empty source, and
		// the pos_select coordinates carry a c suffix that is passed on as text.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE",
						"bg.jpg", "0", "0"),
				
				new JadeAssetInfo("pos_picture","POSITION", "", "262", "53"),
				
				new JadeAssetInfo("frame","IMAGE", "static.txt/frame", "241", "31"),
				
				new JadeAssetInfo("board_a","IMAGE", "static.txt/board", "167", "611"),
				
				new JadeAssetInfo("board_b","IMAGE", "static.txt/board", "476", "611"),
				
				new JadeAssetInfo("board_c","IMAGE", "static.txt/board", "783", "611"),
				
				new JadeAssetInfo("check","IMAGE", "static.txt/check", "167", "611"),
				
				new JadeAssetInfo("blackboard","IMAGE", "static.txt/blackboard", "262", "53"),
				
				new JadeAssetInfo("flashlight_a","IMAGE", "static.txt/flashlight_a", "981", "420"),
				
				new JadeAssetInfo("pos_select_a","POSITION", "", "287c", "699.5c"),
				
				new JadeAssetInfo("pos_select_b","POSITION", "", "596c", "699.5c"),
				
				new JadeAssetInfo("pos_select_c","POSITION", "", "903c", "699.5c"),
				
				new JadeAssetInfo("flashlight_b","IMAGE", "static.txt/flashlight_b", "680", "420"),
				
				new JadeAssetInfo("light","IMAGE", "static.txt/light", "600", "400"),
		};
	}
}
