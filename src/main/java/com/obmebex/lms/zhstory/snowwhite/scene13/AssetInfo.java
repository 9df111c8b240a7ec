/*
 * Declares the resources of the scene13 type: thirteen entries, each giving a name, a kind of
 * IMAGE or SPINE, a resource path and two position strings. The names cloud, tree, door,
 * wall_spine, desk_f, witch and snow are the ones SnowwhiteScene13World fetches with getEntity, so
 * renaming an entry here needs the matching change there. TYPE is the value SnowwhiteScene13Game
 * returns from getType.
 */
package com.obmebex.lms.zhstory.snowwhite.scene13;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "snowwhite.scene13";

	public AssetInfo() {
		// Paths point into the scene10 folder plus the shared snow skeleton, so this scene loads
		// those resources rather than its own.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "/snowwhite/scene10/static.txt/scene", "230c", "157c"),
				new JadeAssetInfo("cloud", "SPINE", "/snowwhite/scene10/cloud.skel", "600c", "400c"),
				new JadeAssetInfo("tree", "SPINE", "/snowwhite/scene10/tree.skel", "600c", "400c"),
				new JadeAssetInfo("scene_wall", "IMAGE", "/snowwhite/scene10/scene_wall.png", "t600c", "400c"),
				new JadeAssetInfo("outside", "IMAGE", "/snowwhite/scene10/static.txt/outside", "925c", "418c"),
				new JadeAssetInfo("wall", "IMAGE", "/snowwhite/scene10/static.txt/wall", "1035c", "400c"),
				new JadeAssetInfo("desk_b", "IMAGE", "/snowwhite/scene10/static.txt/desk_b", "162c", "437c"),
				new JadeAssetInfo("carpet", "IMAGE", "/snowwhite/scene10/static.txt/carpet", "783c", "719c"),
				new JadeAssetInfo("witch", "SPINE", "/snowwhite/scene10/witch.skel", "600c", "400c"),
				new JadeAssetInfo("door", "SPINE", "/snowwhite/scene10/door.skel", "600c", "400c"),
				new JadeAssetInfo("wall_spine", "SPINE", "/snowwhite/scene10/wall.skel", "600c", "400c"),
				new JadeAssetInfo("desk_f", "IMAGE", "/snowwhite/scene10/static.txt/desk_f", "1167c", "602c"),
				new JadeAssetInfo("snow", "SPINE", "/snowwhite/shared/snow.skel", "600c", "400c"),
		};
	}

}
