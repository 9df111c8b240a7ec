/*
 * Builds the asset table for a balloon scene by filling the inherited data array with 41 entries
 * of five strings each: a key, a kind, a path pattern holding a {0} placeholder, and two numeric
 * strings. Image keys come in families that share a letter-pair suffix from a_a through c_c, so
 * shadow_x_y, display_x_y, select_x_y and voice_x_y belong together. Unlike the other scene
 * tables, this one also lists MUSIC entries and writes its numbers with a decimal part.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBalloon extends JadeAssetInfo {
	/**
	 * Same value as the TYPE field of every other table in this package; the field is static and
	 * not final, so reassigning it changes it for all readers.
	 */
	public static String TYPE = "object.patch.scene";

	public AssetInfoBalloon() {
		super();

		// In most shadow and display pairs the display numbers are the shadow numbers plus 3 each,
		// e.g. 117.0,249.0 becomes 120.0,252.0; the a_c and c_c pairs add only 2 to the second
		// value. The nine voice entries name .ogg files without the {0} pattern and leave both
		// numeric strings empty, and board is the only image entry with an empty path.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg","0.0", "0.0"),

				new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a","117.0", "249.0"),
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a","120.0", "252.0"),
				new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b","434.0", "6.0"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b","437.0", "9.0"),
				new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c","770.0", "12.0"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c","773.0", "14.0"),
				new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a","12.0", "19.0"),
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a","15.0", "22.0"),
				new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b","182.0", "47.0"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b","185.0", "50.0"),
				new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c","682.0", "209.0"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c","685.0", "212.0"),
				new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c","851.0", "259.0"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c","854.0", "261.0"),
				new JadeAssetInfo("board", "IMAGE", "","0.0", "0.0"),
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a","1060.0", "615.0"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b","1061.0", "322.0"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c","1050.0", "72.0"),
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a","1049.0", "337.0"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b","1047.0", "632.0"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c","1053.0", "89.0"),
				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a","1061.0", "611.0"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b","1049.0", "354.0"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c","1044.0", "88.0"),
				new JadeAssetInfo("bg_item_a", "IMAGE", "{0}.txt/bg_item_a","3.0", "493.0"),
				new JadeAssetInfo("bg_item_b", "IMAGE", "{0}.txt/bg_item_b","246.0", "398.0"),
				new JadeAssetInfo("bg_item_c", "IMAGE", "{0}.txt/bg_item_c","638.0", "500.0"),
				new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a","346.0", "211.0"),
				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a","349.0", "214.0"),
				new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b","577.0", "55.0"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b","580.0", "58.0"),

				new JadeAssetInfo("voice_a_a", "MUSIC", "piggy_balloon.ogg", "", ""),
				new JadeAssetInfo("voice_a_b", "MUSIC", "duckie_balloon.ogg", "", ""),
				new JadeAssetInfo("voice_a_c", "MUSIC", "red_balloon.ogg", "", ""),
				new JadeAssetInfo("voice_b_a", "MUSIC", "rabbit_balloon.ogg", "", ""),
				new JadeAssetInfo("voice_b_b", "MUSIC", "candy_balloon.ogg", "", ""),
				new JadeAssetInfo("voice_b_c", "MUSIC", "heart_balloon.ogg", "", ""),
				new JadeAssetInfo("voice_c_a", "MUSIC", "purple_balloon.ogg", "", ""),
				new JadeAssetInfo("voice_c_b", "MUSIC", "fish_balloon.ogg", "", ""),
				new JadeAssetInfo("voice_c_c", "MUSIC", "bear_balloon.ogg", "", ""),
				};
	}
}
