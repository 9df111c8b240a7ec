package com.obmebex.lms.zhstory.popup.christmas.musicbox;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Scene asset table: the names the world looks up (findEntity/getEntity/getIndexedEntity), with
 * the default files (spine: name.skel, image: static.txt/name) in the game directory.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "popup.christmas.musicbox";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("flute", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("box1", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("box2", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("music_note_position_a", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("music_note_position_b", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("music_note_position_c", "POSITION", "", "600c", "400c"),
				new JadeAssetInfo("music_note_position_d", "POSITION", "", "600c", "400c"),
		};
	}
}
