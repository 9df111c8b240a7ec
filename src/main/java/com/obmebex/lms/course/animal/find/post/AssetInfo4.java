/*
 * Four-mailbox layout with the same type key, entry kinds and naming as AssetInfo3, so
 * AnimalFindPostWorld finds mailbox_a through mailbox_d by index.
 */
package com.obmebex.lms.course.animal.find.post;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo4 extends JadeAssetInfo {

	public static String TYPE = "animal.find.post";

	public AssetInfo4() {
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
			new JadeAssetInfo("mailbox_a", "IMAGE", "", "74.0", "161.0"),
			new JadeAssetInfo("mailbox_b", "IMAGE", "", "359.0", "161.0"),
			new JadeAssetInfo("mailbox_c", "IMAGE", "", "644.0", "161.0"),
			new JadeAssetInfo("mailbox_d", "IMAGE", "", "929.0", "161.0"),
			new JadeAssetInfo("mailbox_a_slot", "IMAGE", "", "109.0", "253.0"),
			new JadeAssetInfo("mailbox_b_slot", "IMAGE", "", "394.0", "253.0"),
			new JadeAssetInfo("mailbox_c_slot", "IMAGE", "", "680.0", "253.0"),
			new JadeAssetInfo("mailbox_d_slot", "IMAGE", "", "965.0", "253.0"),
			new JadeAssetInfo("mailbox_a_door", "LIST", "", "109.0", "253.0"),
			new JadeAssetInfo("mailbox_b_door", "LIST", "", "394.0", "253.0"),
			new JadeAssetInfo("mailbox_c_door", "LIST", "", "680.0", "253.0"),
			new JadeAssetInfo("mailbox_d_door", "LIST", "", "965.0", "253.0"),
			new JadeAssetInfo("character_a", "IMAGE", "{1}.png", "106.0", "325.0"),
			new JadeAssetInfo("character_b", "IMAGE", "{2}.png", "392.0", "325.0"),
			new JadeAssetInfo("character_c", "IMAGE", "{3}.png", "678.0", "325.0"),
			new JadeAssetInfo("character_d", "IMAGE", "{4}.png", "963.0", "325.0"),
			new JadeAssetInfo("hand", "SPINE", "", "", "")
		};
	}
}
