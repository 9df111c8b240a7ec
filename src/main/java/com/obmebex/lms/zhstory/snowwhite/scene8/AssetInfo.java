/*
 * Lists the assets that scene 8 loads under the key snowwhite.scene8. These are a background, a
 * window and a water tank; Snow White and seven dwarfs from the shared snowwhite folder; a desk
 * with seven sandwiches and a chair; and a game animation with six selection images. The
 * constructor fills the inherited data array.
 */
package com.obmebex.lms.zhstory.snowwhite.scene8;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * The scene 8 game returns this key from getAssetType.
	 */
	public static String TYPE = "snowwhite.scene8";

	public AssetInfo() {
		super();
		// Each entry gives a lookup name, a kind (IMAGE or SPINE), a source path and two placement
		// strings. Paths that start with /snowwhite/shared name files in that shared folder.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("window", "SPINE", "window.skel", "600c", "400c"),
				new JadeAssetInfo("water_tank", "IMAGE", "static.txt/water_tank", "571c", "271c"),

				// dwarf
				// dwarf_purple 紫色
				// dwarf_yellow_1 黄色
				// dwarf_orange 橙色
				// dwarf_blue 蓝色
				// dwarf_yellow_2 黄色
				// dwarf_pink 粉色
				// dwarf_red 红色
				new JadeAssetInfo("princess", "SPINE", "/snowwhite/shared/snow.skel", "806c", "371c"),
				new JadeAssetInfo("dwarf_purple", "SPINE", "/snowwhite/shared/dwarf_purple.skel", "1022c", "744c"),
				new JadeAssetInfo("dwarf_yellow_1", "SPINE", "/snowwhite/shared/dwarf_yellow_1.skel", "1215c", "756c"),
				new JadeAssetInfo("dwarf_orange", "SPINE", "/snowwhite/shared/dwarf_orange.skel", "930c", "674c"),
				new JadeAssetInfo("dwarf_blue", "SPINE", "/snowwhite/shared/dwarf_blue.skel", "1097c", "867c"),
				new JadeAssetInfo("dwarf_yellow_2", "SPINE", "/snowwhite/shared/dwarf_yellow_2.skel", "205c", "714c"),
				new JadeAssetInfo("dwarf_pink", "SPINE", "/snowwhite/shared/dwarf_pink.skel", "406c", "714c"),
				new JadeAssetInfo("dwarf_red", "SPINE", "/snowwhite/shared/dwarf_red.skel", "622c", "682c"),

				new JadeAssetInfo("desk", "IMAGE", "static.txt/desk", "567c", "618c"),
				new JadeAssetInfo("sandwich_a", "IMAGE", "static.txt/sandwich", "290c", "589c"),
				new JadeAssetInfo("sandwich_b", "IMAGE", "static.txt/sandwich", "499c", "589c"),
				new JadeAssetInfo("sandwich_c", "IMAGE", "static.txt/sandwich", "694c", "589c"),
				new JadeAssetInfo("sandwich_d", "IMAGE", "static.txt/sandwich", "907c", "670c"),
				new JadeAssetInfo("sandwich_e", "IMAGE", "static.txt/sandwich", "743c", "753c"),
				new JadeAssetInfo("sandwich_f", "IMAGE", "static.txt/sandwich", "487c", "762c"),
				new JadeAssetInfo("sandwich_g", "IMAGE", "static.txt/sandwich", "249c", "752c"),
				new JadeAssetInfo("chair", "IMAGE", "static.txt/chair", "516c", "774c"),

				new JadeAssetInfo("s7_game1", "SPINE", "s7_game.skel", "600c", "400c"),
				new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_sandwich_a", "578c", "158c"),
				new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_lettuce", "578c", "158c"),
				new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_ham", "578c", "158c"),
				new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_cheese", "578c", "158c"),
				new JadeAssetInfo("select_e", "IMAGE", "static.txt/select_ketchup", "578c", "158c"),
				new JadeAssetInfo("select_f", "IMAGE", "static.txt/select_sandwich_b", "578c", "158c")
		};

	}
}
