package com.obmebex.lib.gdx.core.ui.dialog.parental;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Entries for the parental dialog: the frame, ten digit buttons "button0" to "button9", the input
 * box, and three question slots "question_a" to "question_c" (the digits typed line up with them).
 * The atlas static.txt also holds the digit images "question0" to "question9" of the Chinese
 * question.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.dialog.parental";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c"),
				new JadeAssetInfo("cancel", "BUTTON", "", "960c", "160c"),
				new JadeAssetInfo("question_a", "IMAGE", "", "480c", "250c"),
				new JadeAssetInfo("question_b", "IMAGE", "", "600c", "250c"),
				new JadeAssetInfo("question_c", "IMAGE", "", "720c", "250c"),
				new JadeAssetInfo("input", "IMAGE", "", "600c", "350c"),
				new JadeAssetInfo("button1", "BUTTON", "", "400c", "460c"),
				new JadeAssetInfo("button2", "BUTTON", "", "500c", "460c"),
				new JadeAssetInfo("button3", "BUTTON", "", "600c", "460c"),
				new JadeAssetInfo("button4", "BUTTON", "", "700c", "460c"),
				new JadeAssetInfo("button5", "BUTTON", "", "800c", "460c"),
				new JadeAssetInfo("button6", "BUTTON", "", "400c", "560c"),
				new JadeAssetInfo("button7", "BUTTON", "", "500c", "560c"),
				new JadeAssetInfo("button8", "BUTTON", "", "600c", "560c"),
				new JadeAssetInfo("button9", "BUTTON", "", "700c", "560c"),
				new JadeAssetInfo("button0", "BUTTON", "", "800c", "560c"),
		};
	}

}
