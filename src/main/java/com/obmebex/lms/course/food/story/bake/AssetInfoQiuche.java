/*
 * Defines a four-step story from the quiche Spine asset: three drag steps, then a click on bake.
 * Each comma-separated list has four entries, and FoodStoryBakeWorld reads them in parallel by
 * step index.
 */
package com.obmebex.lms.course.food.story.bake;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoQiuche extends JadeAssetInfo {

	public static String TYPE = "food.story.bake";

	public AssetInfoQiuche() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("story", "SPINE", "quiche", "600", "400"),

				new JadeAssetInfo("animations", "VALUE", "flour,pour_qiuch,put_quiche,bake", "", ""),
				new JadeAssetInfo("skeletons", "VALUE", "flour,pour_qiuch,put_quiche,bake", "", ""),
				new JadeAssetInfo("bones", "VALUE", "flour,pour_qiuch,put_quiche,bake", "", ""),
				new JadeAssetInfo("actions", "VALUE", "drag,drag,drag,click", "", ""),
				new JadeAssetInfo("instructions", "VALUE", "i_b,i_i,i_j,i_k", "", ""),
		};
	}

}
