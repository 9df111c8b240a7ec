/*
 * Declares the asset table for the robot letter-finding activity. It lists a background, the
 * charger list, a shelf, three letter position slots, the robot skeleton animation, the battery
 * list and the sound clips the world plays. TYPE is the value LetterFindRobotGame reports as its
 * asset type.
 */
package com.obmebex.lms.course.letter.find.robot;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "letter.find.robot";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("charger", "LIST", "{0}.txt/charger", "249", "545"),
				new JadeAssetInfo("shelf", "IMAGE", "", "!0", "!0"),
				new JadeAssetInfo("letter_a", "POSITION", "", "400", "150"),
				new JadeAssetInfo("letter_b", "POSITION", "", "600", "150"),
				new JadeAssetInfo("letter_c", "POSITION", "", "800", "150"),
				new JadeAssetInfo("robot", "SPINE", "", "778", "742"),
				new JadeAssetInfo("battery", "LIST", "", "668", "349"),

				new JadeAssetInfo("charge", "SOUND", "", "", ""),
				new JadeAssetInfo("light_on", "SOUND", "", "", ""),
				new JadeAssetInfo("battery_increase", "SOUND", "", "", ""),
				// 机器人晃动
				new JadeAssetInfo("robot_shake", "SOUND", "", "", ""),
				// 拖拽到错误位置
				new JadeAssetInfo("wrong_answer", "SOUND", "", "", ""), };
	}

}
