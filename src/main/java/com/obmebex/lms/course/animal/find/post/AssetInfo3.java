/*
 * Layout for the three-mailbox post game under the same type key as AssetInfo. It lists a
 * background, each mailbox with its slot and door, a character image per mailbox and the Spine
 * hand. Slot and door names follow the mailbox_<letter>_ pattern that AnimalFindPostWorld builds,
 * and each door shares its slot's coordinates.
 */
package com.obmebex.lms.course.animal.find.post;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo3 extends JadeAssetInfo {

	public static String TYPE = "animal.find.post";

	public AssetInfo3() {
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
			new JadeAssetInfo("mailbox_a", "IMAGE", "", "164.0", "162.0"),
			new JadeAssetInfo("mailbox_b", "IMAGE", "", "496.0", "162.0"),
			new JadeAssetInfo("mailbox_c", "IMAGE", "", "828.0", "162.0"),
			new JadeAssetInfo("mailbox_a_slot", "IMAGE", "", "199.0", "254.0"),
			new JadeAssetInfo("mailbox_b_slot", "IMAGE", "", "531.0", "254.0"),
			new JadeAssetInfo("mailbox_c_slot", "IMAGE", "", "863.0", "254.0"),
			new JadeAssetInfo("mailbox_a_door", "LIST", "", "199.0", "254.0"),
			new JadeAssetInfo("mailbox_b_door", "LIST", "", "531.0", "254.0"),
			new JadeAssetInfo("mailbox_c_door", "LIST", "", "863.0", "254.0"),
			new JadeAssetInfo("character_a", "IMAGE", "{1}.png", "196.0", "326.0"),
			new JadeAssetInfo("character_b", "IMAGE", "{2}.png", "528.0", "326.0"),
			new JadeAssetInfo("character_c", "IMAGE", "{3}.png", "863.0", "326.0"),
			new JadeAssetInfo("hand", "SPINE", "", "", "")
		};
	}
}
