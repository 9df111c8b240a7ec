/*
 * Lists the images for a pair-matching scene on a wood background. The constructor places a fixed
 * JadeAssetInfo table in the inherited data field.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoTire extends JadeAssetInfo {

	/**
	 * This static value is held once per class and matches the string in the other AssetInfo
	 * classes shown.
	 */
	public static String TYPE = "object.match.pair";

	public AssetInfoTire() {
		// Running this first means the array assigned next is what data holds once construction
		// finishes.
		super();

		// The array holds twenty entries: bg, item_a_a through item_f_b with each pair sharing a
		// letter, board, and completed_a through completed_f. Each path except bg's begins with
		// "{0}.txt/". The item and completed_ values carry a trailing "c".
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"),
				new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "199c", "116c"),
				new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "738c", "479c"),
				new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "618c", "272c"),
				new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "202c", "510c"),
				new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "467c", "109c"),
				new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "965c", "533c"),
				new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "395c", "326c"),
				new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "998c", "133c"),
				new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "506c", "521c"),
				new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "782c", "124c"),
				new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "975c", "333c"),
				new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "172c", "311c"),
				new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0", "!649"),
				new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "107c", "730c"),
				new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "305c", "730c"),
				new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "502c", "729c"),
				new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "701c", "728c"),
				new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "898c", "728c"),
				new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1097c", "729c")
		};
	}

}
