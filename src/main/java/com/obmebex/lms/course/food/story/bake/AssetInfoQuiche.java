/*
 * Defines an eleven-step quiche story from the quiche Spine asset. The world reads entry i of each
 * list for step i.
 */
package com.obmebex.lms.course.food.story.bake;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoQuiche extends JadeAssetInfo {

	public static String TYPE = "food.story.bake";

	public AssetInfoQuiche() {
		// Ten drag steps come first and bake, the last step, is the only click. Once its animation
		// completes, the step index reaches eleven and the world finishes.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("story", "SPINE", "quiche", "600.0", "400.0"),

				new JadeAssetInfo("animations", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,put_paste,pour_quiche,put_quiche,bake", "", ""),
				new JadeAssetInfo("skeletons", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,put_paste,pour_quiche,put_quiche,bake", "", ""),
				new JadeAssetInfo("bones", "VALUE", "flour,egg,salt,sugar,butter,milk,blend,put_paste,pour_quiche,put_quiche,bake", "", ""),
				new JadeAssetInfo("actions", "VALUE", "drag,drag,drag,drag,drag,drag,drag,drag,drag,drag,click", "", ""),
				new JadeAssetInfo("instructions", "VALUE", "i_b,i_c,i_f,i_e,i_d,i_g,i_h,,i_i,i_j,i_k", "", ""),
		};
	}

}
