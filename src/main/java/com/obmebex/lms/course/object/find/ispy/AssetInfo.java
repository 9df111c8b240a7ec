/*
 * Lists the assets that the game type named by TYPE loads: a background and other images, three
 * icon lists that share one list path, a Spine animation and three music tracks. Each asset is one
 * JadeAssetInfo with a name, a kind and three more strings.
 */
package com.obmebex.lms.course.object.find.ispy;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * ObjectFindIspyGame.getAssetType returns this value, which ties the game to this table.
	 */
	public static String TYPE = "object.find.ispy";

	public AssetInfo() {
		// The constructor replaces the inherited data array. The icon, icon_a, icon_b and icon_c
		// entries differ only in their name and fourth argument.
		data = new JadeAssetInfo[] {
				// Image
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),				
				new JadeAssetInfo("search", "IMAGE", "", "!150", "!10"),
				new JadeAssetInfo("icon", "LIST", "{0}.txt/icon", "107", "!47c"),	
				new JadeAssetInfo("number", "IMAGE", "", "177", "!24"),
				new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon", "940", "!47c"),	
				new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon", "1029", "!47c"),	
				new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon", "1118", "!47c"),	
				// Spine
				new JadeAssetInfo("flying_star", "SPINE", "[spine]/flying_star", "-1", "-1"),
				// Music
				new JadeAssetInfo("bg_music", "MUSIC", "", "", ""),
				new JadeAssetInfo("intro_pre", "MUSIC", "", "", ""),
				new JadeAssetInfo("intro_post", "MUSIC", "", "", ""),
		};
	}
}
