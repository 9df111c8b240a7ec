/*
 * Supplies carrot coordinates for the three item images, their origin positions and the three
 * signs, filling names that the base table leaves without coordinates.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCarrot extends JadeAssetInfo {

    public static String TYPE = "plant.story.grow";

    public AssetInfoCarrot() {
        // Items sit at x 241, 589 and 985, with origins at 238/545, 586/544 and 994/539. The signs
        // at x 56, 419 and 803 each lie left of their item.
        data = new JadeAssetInfo[] {
                // 植物，分别有三种植物
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "241c", "593b"),
                new JadeAssetInfo("item_a_origin", "POSITION", "", "238", "545"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "589c", "597b"),
                new JadeAssetInfo("item_b_origin", "POSITION", "", "586", "544"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "985c", "589b"),
                new JadeAssetInfo("item_c_origin", "POSITION", "", "994", "539"),
                // 三张静态标志
                new JadeAssetInfo("sign_a", "IMAGE", "{0}.txt/sign_a", "56", "518"),
                new JadeAssetInfo("sign_b", "IMAGE", "{0}.txt/sign_b", "419", "528"),
                new JadeAssetInfo("sign_c", "IMAGE", "{0}.txt/sign_c", "803", "528")
        };
    }
}
