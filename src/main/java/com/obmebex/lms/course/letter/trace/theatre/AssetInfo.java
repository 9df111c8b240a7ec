/*
 * Declares the shared scene entries for the theatre tracing layouts: a background, four lights,
 * four boards, three curtains, the letter anchor, a bubble list, source, destination and a star
 * Spine animation. Each entry gives name, kind, source, x and y, all as strings.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "letter.trace.theatre";

	public AssetInfo() {
		// Lights and curtains have empty sources, the four boards reuse static.txt/board at x
		// steps of 218, and letter, bubble, source and destination carry no coordinates.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
			new JadeAssetInfo("light_red", "IMAGE", "", "135.0", "63.0"),
			new JadeAssetInfo("light_yellow", "IMAGE", "", "827.0", "63.0"),
			new JadeAssetInfo("light_orange", "IMAGE", "", "47.0", "533.0"),
			new JadeAssetInfo("light_blue", "IMAGE", "", "889.0", "537.0"),
			new JadeAssetInfo("board_a", "IMAGE", "static.txt/board", "205.0", "35.0"),
			new JadeAssetInfo("board_b", "IMAGE", "static.txt/board", "423.0", "35.0"),
			new JadeAssetInfo("board_c", "IMAGE", "static.txt/board", "641.0", "35.0"),
			new JadeAssetInfo("board_d", "IMAGE", "static.txt/board", "859.0", "35.0"),
			new JadeAssetInfo("curtain_left", "IMAGE", "", "0.0", "-38.5"),
			new JadeAssetInfo("curtain_right", "IMAGE", "", "1040.0", "-38.5"),
			new JadeAssetInfo("curtain_top", "IMAGE", "", "0.0", "-38.5"),
			new JadeAssetInfo("letter", "POSITION", "", "", ""),
			new JadeAssetInfo("bubble", "LIST", "", "", ""),
			new JadeAssetInfo("source", "IMAGE", "", "", ""),
			new JadeAssetInfo("destination", "IMAGE", "", "", ""),
			new JadeAssetInfo("star", "SPINE", "[spine]/star", "600.0", "400.0")
		};
	}
}
