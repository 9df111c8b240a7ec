/*
 * Builds the asset table for the speech balloon activity: named images, animations, lists, music
 * and sounds, each made from five strings, namely a name, a type tag, a path that is often empty,
 * and two numeric strings that may also be empty. The table is put into the inherited data field
 * each time an instance is created, so every instance holds its own array of 32 entries.
 */
package com.obmebex.lms.course.object.speech.balloon;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	/**
	 * Public, static and not final, so any code can reassign it, and the new value is seen through
	 * every instance.
	 */
	public static String TYPE = "object.speech.balloon";

	{
		// Java runs this instance initializer after the JadeAssetInfo constructor returns, so this
		// array replaces whatever that constructor left in data. The three flag entries share the
		// path {0}.txt/flag and the fifth argument 694.0, while the fourth steps by 120 (846, 966,
		// 1086). The name flower occurs twice, once tagged ANIMATION and once tagged SOUND.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg_1", "IMAGE", "bg_1.png", "0.0", "0.0"),
			new JadeAssetInfo("cat", "ANIMATION", "", "924.0", "215.0"),
			new JadeAssetInfo("bg_2", "IMAGE", "bg_2.png", "0.0", "0.0"),
			new JadeAssetInfo("cat_jump", "LIST", "", "909.0", "55.0"),
			new JadeAssetInfo("pot", "IMAGE", "", "1056.0", "212.0"),
			new JadeAssetInfo("flower", "ANIMATION", "", "1084.0", "48.0"),
			new JadeAssetInfo("cabinet", "IMAGE", "", "-207.0", "67.0"),
			new JadeAssetInfo("basket", "IMAGE", "{0}.txt/basket", "664.0", "557.0"),
			new JadeAssetInfo("balloon", "LIST", "", "592.0", "209.0"),
			new JadeAssetInfo("rope", "IMAGE", "", "714.0", "462.0"),
			new JadeAssetInfo("tube_up", "IMAGE", "", "406.0", "485.0"),
			new JadeAssetInfo("tube_down", "IMAGE", "", "407.0", "716.0"),
			new JadeAssetInfo("pump_body", "IMAGE", "", "332.0", "542.0"),
			new JadeAssetInfo("pump_stick", "IMAGE", "", "388.0", "452.0"),
			new JadeAssetInfo("pump_handle", "IMAGE", "", "329.0", "440.0"),
			new JadeAssetInfo("hippo", "ANIMATION", "", "307.0", "161.0"),
			new JadeAssetInfo("hippo_jump", "ANIMATION", "", "", ""),
			new JadeAssetInfo("hippo_shake", "ANIMATION", "", "", ""),
			new JadeAssetInfo("microphone", "IMAGE", "", "71.0", "599.0"),
			new JadeAssetInfo("flag_a", "LIST", "{0}.txt/flag", "846.0", "694.0"),
			new JadeAssetInfo("flag_b", "LIST", "{0}.txt/flag", "966.0", "694.0"),
			new JadeAssetInfo("flag_c", "LIST", "{0}.txt/flag", "1086.0", "694.0"),
			new JadeAssetInfo("bg_music", "MUSIC", "", "", ""),
			new JadeAssetInfo("intro_pre", "MUSIC", "", "", ""),
			new JadeAssetInfo("feedback_correct", "MUSIC", "", "", ""),
			new JadeAssetInfo("feedback_incorrect", "MUSIC", "", "", ""),
			new JadeAssetInfo("again", "MUSIC", "", "", ""),
			new JadeAssetInfo("correct_answer", "SOUND", "", "", ""),
			new JadeAssetInfo("incorrect_answer", "SOUND", "", "", ""),
			new JadeAssetInfo("jump", "SOUND", "", "", ""),
			new JadeAssetInfo("flower", "SOUND", "", "", ""),
			new JadeAssetInfo("pump", "SOUND", "", "", "")
		};
	}
}
