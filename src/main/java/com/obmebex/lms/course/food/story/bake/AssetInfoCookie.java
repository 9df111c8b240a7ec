/*
 * Defines an eleven-step cookie story that ends in a sprinkle step. FoodStoryBakeWorld splits each
 * comma-separated list and reads entry i for step i.
 */
package com.obmebex.lms.course.food.story.bake;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCookie extends JadeAssetInfo {

	public static String TYPE = "food.story.bake";

	public AssetInfoCookie() {
		// The instruction list has only ten entries. showStep plays an instruction only while the
		// step index is below that length, so the final sprinkle step plays no instruction audio.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("story", "SPINE", "cookie", "600.0", "400.0"),

				new JadeAssetInfo("animations", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,pour_cookie,put_cookie,bake,sprinkle", "", ""),
				new JadeAssetInfo("skeletons", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,pour_cookie,put_cookie,bake,sprinkle", "", ""),
				new JadeAssetInfo("bones", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,pour_cookie,put_cookie,bake,sprinkle", "", ""),
				new JadeAssetInfo("actions", "VALUE", "drag,drag,drag,drag,drag,drag,drag,drag,drag,click,drag", "", ""),
				new JadeAssetInfo("instructions", "VALUE", "i_b,i_c,i_f,i_e,i_d,i_g,i_h,i_i,i_j,i_k", "", ""),
		};
	}

}
