/*
 * Lists the home screen's assets under type "ui.home"; each entry gives a key, a kind (IMAGE or
 * SPINE), a file path and two position strings.
 */
package com.obmebex.lms.academy.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * UiHomeGame.getAssetType returns this value.
	 */
	public static String TYPE = "ui.home";
	
	public AssetInfo() {
		// These keys are what UiHomeWorld looks up: castle, the two icons and both characters
		// through getEntity, and each MODULE_NAMES entry through getSpineAnimation. The module
		// entries have empty positions because the scroll layout places them.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("castle", "SPINE", "castle.skel", "600c", "305c"),
				new JadeAssetInfo("icon_user_center", "IMAGE", "static.txt/icon_user_center", "218c", "209c"),
				new JadeAssetInfo("text_user_center", "IMAGE", "static.txt/text_user_center", "218c", "302c"),
				new JadeAssetInfo("icon_parental", "IMAGE", "static.txt/icon_parental", "969c", "209c"),
				new JadeAssetInfo("text_parental", "IMAGE", "static.txt/text_parental", "969c", "302c"),
				new JadeAssetInfo("english", "SPINE", "english.skel", "", ""),
				new JadeAssetInfo("math", "SPINE", "math.skel", "", ""),
				new JadeAssetInfo("zhstory", "SPINE", "zhstory.skel", "", ""),
				new JadeAssetInfo("assessment", "SPINE", "assessment.skel", "", ""),
				new JadeAssetInfo("write", "SPINE", "write.skel", "", ""),
				new JadeAssetInfo("book", "SPINE", "book.skel", "", ""),
				new JadeAssetInfo("audio", "SPINE", "audio.skel", "", ""),
				new JadeAssetInfo("video", "SPINE", "video.skel", "", ""),
				new JadeAssetInfo("coming_soon", "SPINE", "coming_soon.skel", "", ""),
				new JadeAssetInfo("yangyang", "SPINE", "yangyang.skel", "287c", "107c"),
				new JadeAssetInfo("witch", "SPINE", "witch.skel", "1066c", "379c"),
		};
	}
}
