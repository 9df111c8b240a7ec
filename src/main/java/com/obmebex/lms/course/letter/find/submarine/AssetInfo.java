/*
 * Declares the submarine letter game's assets as JadeAssetInfo entries, each giving a name, a
 * kind, a file pattern and an x and y position.
 */
package com.obmebex.lms.course.letter.find.submarine;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Returned by LetterFindSubmarineGame.getAssetType.
	 */
	public static String TYPE = "letter.find.submarine";

	public AssetInfo() {
		// Spine entries letter_a to letter_h use placeholder {0} four times, {1} three times and
		// {2} once, the same split as letterNames in LetterFindSubmarineWorld.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
				new JadeAssetInfo("light", "IMAGE", "", "294.0", "0.0"),
				new JadeAssetInfo("whaleship", "LIST", "", "369.0", "214.0"),
				new JadeAssetInfo("fan_animation", "ANIMATION", "", "284.0", "374.0"),
				new JadeAssetInfo("letter", "LIST", "{0}.txt/letter", "520.0", "439.0"),
				new JadeAssetInfo("letter_a", "SPINE", "spine_{0}_1.json", "88.0", "509.0"),
				new JadeAssetInfo("letter_b", "SPINE", "spine_{0}_2.json", "404.0", "236.0"),
				new JadeAssetInfo("letter_c", "SPINE", "spine_{0}_3.json", "1063.0", "191.0"),
				new JadeAssetInfo("letter_d", "SPINE", "spine_{0}_4.json", "890.0", "398.0"),
				new JadeAssetInfo("letter_e", "SPINE", "spine_{1}_1.json", "116.0", "226.0"),
				new JadeAssetInfo("letter_f", "SPINE", "spine_{1}_2.json", "709.0", "189.0"),
				new JadeAssetInfo("letter_g", "SPINE", "spine_{1}_3.json", "1091.0", "494.0"),
				new JadeAssetInfo("letter_h", "SPINE", "spine_{2}_1.json", "293.0", "448.0"),
				new JadeAssetInfo("light_on", "SOUND", "", "", "")
		};
	}

}
