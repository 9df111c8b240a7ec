/*
 * Lists the scene 5 assets. Each entry pairs an id with a kind (IMAGE or SPINE), a file path and
 * two position strings, and the ids are the names MagicdrawboardScene5World looks up.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene5;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Type key returned by MagicdrawboardScene5Game.getType.
	 */
	public static String TYPE = "magicdrawboard.scene5";
	public static final String SPINE_GUARDS = "guards";
	public static final String SPINE_BOY = "boy";
	public static final String IMAGE_SCENE = "scene";
	public static final String SPINE_DOOR = "door_a";
	public static final String SPINE_WALL_A = "wall_a";
	/**
	 * The key ids are the world's keyNames entries plus the _key suffix, so heart becomes
	 * heart_key.
	 */
	public static final String SPINE_KEY_HEART = "heart_key";
	public static final String SPINE_KEY_OVAL = "oval_key";
	public static final String SPINE_KEY_STAR = "star_key";
	public static final String SPINE_FUNCTION_A = "function_a";
	public static final String SPINE_FUNCTION_B = "function_b";
	public static final String SPINE_FUNCTION_C = "function_c";

	public AssetInfo() {
		// Shared skeletons use a path rooted at /magicdrawboard/shared, while scene-specific ones
		// give a bare file name; the keys get plain numeric positions instead of 600c and 400c,
		// and the world converts these in initEntities.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo(IMAGE_SCENE, "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo(SPINE_BOY, "SPINE", "/magicdrawboard/shared/boy.skel", "600c", "400c"),
				new JadeAssetInfo(SPINE_DOOR, "SPINE", "/magicdrawboard/shared/door_a.skel", "600c", "400c"),
				new JadeAssetInfo(SPINE_WALL_A, "SPINE", "/magicdrawboard/shared/wall_a.skel", "600c", "400c"),
				new JadeAssetInfo(SPINE_GUARDS, "SPINE", "/magicdrawboard/shared/guards.skel", "600c", "400c"),
				new JadeAssetInfo(SPINE_FUNCTION_A, "SPINE", "functions_a.skel", "600c", "400c"),
				new JadeAssetInfo(SPINE_FUNCTION_B, "SPINE", "function_b.skel", "600c", "400c"),
				new JadeAssetInfo(SPINE_FUNCTION_C, "SPINE", "function_c.skel", "600c", "400c"),
				new JadeAssetInfo(SPINE_KEY_HEART, "SPINE", "heart_key.skel", "353", "-295"),
				new JadeAssetInfo(SPINE_KEY_OVAL, "SPINE", "oval_key.skel", "95", "-311"),
				new JadeAssetInfo(SPINE_KEY_STAR, "SPINE", "star_key.skel", "-123", "-245")

		};
	}

}
