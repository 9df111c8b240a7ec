/*
 * Supplies vegetable coordinates for the three item images, their origin positions and the three
 * signs, filling names that the base table leaves without coordinates.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoVegetables extends JadeAssetInfo {

    public static String TYPE = "plant.story.grow";

    public AssetInfoVegetables() {
        // The origin x values 219, 600 and 973 differ from the 238, 586 and 994 of most tables,
        // while their y values and all sign positions stay the same.
        data = new JadeAssetInfo[] {
                // 植物，分别有三种植物
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "235c", "600b"),
                new JadeAssetInfo("item_a_origin", "POSITION", "", "219", "545"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "596.5c", "609b"),
                new JadeAssetInfo("item_b_origin", "POSITION", "", "600", "544"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "964.5c", "614b"),
                new JadeAssetInfo("item_c_origin", "POSITION", "", "973", "539"),
                // 三张静态标志
                new JadeAssetInfo("sign_a", "IMAGE", "{0}.txt/sign_a", "56", "518"),
                new JadeAssetInfo("sign_b", "IMAGE", "{0}.txt/sign_b", "419", "528"),
                new JadeAssetInfo("sign_c", "IMAGE", "{0}.txt/sign_c", "803", "528")
        };
    }
}
