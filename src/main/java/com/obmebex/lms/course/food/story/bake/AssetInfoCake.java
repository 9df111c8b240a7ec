/*
 * Defines an eleven-step cake story from the cake Spine asset. Its animation, skeleton and bone
 * lists name each step identically, and FoodStoryBakeWorld indexes them together.
 */
package com.obmebex.lms.course.food.story.bake;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCake extends JadeAssetInfo {

	public static String TYPE = "food.story.bake";

	public AssetInfoCake() {
		// Actions and instructions also have eleven entries. This lets every step, from flour
		// through cream, find its drag or click action and its instruction audio.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("story", "SPINE", "cake", "600.0", "400.0"),

				new JadeAssetInfo("animations", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,pour_cake,put_cake,bake,cream", "", ""),
				new JadeAssetInfo("skeletons", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,pour_cake,put_cake,bake,cream", "", ""),
				new JadeAssetInfo("bones", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,pour_cake,put_cake,bake,cream", "", ""),
				new JadeAssetInfo("actions", "VALUE", "drag,drag,drag,drag,drag,drag,drag,drag,drag,click,drag", "", ""),
				new JadeAssetInfo("instructions", "VALUE", "i_b,i_c,i_f,i_e,i_d,i_g,i_h,i_i,i_j,i_k,i_l", "", ""),
		};
	}

}
