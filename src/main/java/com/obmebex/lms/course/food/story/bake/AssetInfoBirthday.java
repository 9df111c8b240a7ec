/*
 * Defines a ten-step birthday baking story. It has a Spine entry named story and five
 * comma-separated lists under the keys that FoodStoryBakeWorld splits and reads by step index, so
 * entry i of each list belongs to step i.
 */
package com.obmebex.lms.course.food.story.bake;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBirthday extends JadeAssetInfo {

	public static String TYPE = "food.story.bake";

	public AssetInfoBirthday() {
		// All five lists have ten entries, which keeps them aligned. Bake is the only click step,
		// and cream is a drag step after it.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("story", "SPINE", "cake", "600", "400"),
				
				new JadeAssetInfo("animations", "VALUE", "flour,egg,salt,sugar,butter,blend,pour_cake,put_cake,bake,cream", "", ""),
				new JadeAssetInfo("skeletons", "VALUE", "flour,egg,salt,sugar,butter,blend,pour_cake,put_cake,bake,cream", "", ""),
				new JadeAssetInfo("bones", "VALUE", "flour,egg,salt,sugar,butter,blend,pour_cake,put_cake,bake,cream", "", ""),
				new JadeAssetInfo("actions", "VALUE", "drag,drag,drag,drag,drag,drag,drag,drag,click,drag", "", ""),
				new JadeAssetInfo("instructions", "VALUE", "i_b,i_c,i_f,i_e,i_d,i_h,i_i,i_j,i_k,i_l", "", ""),
		};
	}

}
