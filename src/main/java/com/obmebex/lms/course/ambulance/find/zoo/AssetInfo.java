/*
 * Lists the assets the ambulance zoo world loads, each by name and kind with an optional file and
 * two position values, grouped as images, patient animations, door, ambulance parts, star and
 * sound.
 */
package com.obmebex.lms.course.ambulance.find.zoo;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Returned by the game's getAssetType to select this asset set.
	 */
	public static String TYPE = "ambulance.find.zoo";

	public AssetInfo() {
		// Names must match the world's lookups: getEntity for placed items such as door, star and
		// each *_well, and getAnimation for the *_hurt, *_bandaged and ambulance_close sheets,
		// which carry no position. The fourth value of ambulance_open, 313, is the same x the
		// world puts the ambulance back to each round.
		this.data = new JadeAssetInfo[] {
				// 图片
				new JadeAssetInfo("ground", "IMAGE", "ground.png", "0.0", "365.0"),
				new JadeAssetInfo("bg_a", "IMAGE", "bg_a.png", "0.0", "0.0"),

				// 病人
				new JadeAssetInfo("elephant_well", "ANIMATION", "", "62.0", "202.0"),
				new JadeAssetInfo("cat_well", "ANIMATION", "", "356.0", "216.0"),
				new JadeAssetInfo("dog_well", "ANIMATION", "", "676.0", "210.0"),
				new JadeAssetInfo("monkey_well", "ANIMATION", "", "959.0", "197.0"),

				new JadeAssetInfo("elephant_hurt", "ANIMATION", "", "", ""),
				new JadeAssetInfo("cat_hurt", "ANIMATION", "", "", ""),
				new JadeAssetInfo("dog_hurt", "ANIMATION", "", "", ""),
				new JadeAssetInfo("monkey_hurt", "ANIMATION", "", "", ""),

				new JadeAssetInfo("elephant_bandaged", "ANIMATION", "", "", ""),
				new JadeAssetInfo("cat_bandaged", "ANIMATION", "", "", ""),
				new JadeAssetInfo("dog_bandaged", "ANIMATION", "", "", ""),
				new JadeAssetInfo("monkey_bandaged", "ANIMATION", "", "", ""),

				// 门
				new JadeAssetInfo("door", "IMAGE", "door.png", "0.0", "0.0"),

				new JadeAssetInfo("bg_b", "IMAGE","bg_b.png","0.0","0.0"),

				// 急救车（台阶+空急救车+两只车轮）
				new JadeAssetInfo("steps", "IMAGE", "", "0.0", "394.0"),
				new JadeAssetInfo("ambulance_open", "ANIMATION", "", "313.0", "416.0"),
				new JadeAssetInfo("ambulance_close", "ANIMATION", "", "", ""),
				new JadeAssetInfo("wheel_left", "IMAGE", "", "366.0", "702.0"),
				new JadeAssetInfo("wheel_right", "IMAGE", "", "665.0", "702.0"),
				new JadeAssetInfo("grass", "IMAGE", "grass.png", "0.0", "617.0"),

				new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),

				// 声音
				new JadeAssetInfo("ding", "SOUND", "", "", "")
		};
	}
}
