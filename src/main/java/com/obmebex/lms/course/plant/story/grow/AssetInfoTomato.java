/*
 * Supplies tomato coordinates for the three item images, their origin positions and the three
 * signs, filling names that the base table leaves without coordinates.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoTomato extends JadeAssetInfo {

    public static String TYPE = "plant.story.grow";

    public AssetInfoTomato() {
        // Unlike the other plant tables, all three items share 564b, the origins all sit at y 555
        // (x 234, 603, 970), and sign_a uses y 528 instead of 518.
        data = new JadeAssetInfo[] {
                // 植物，分别有三种植物
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "228.5c", "564b"),
                new JadeAssetInfo("item_a_origin", "POSITION", "", "234", "555"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "598.5c", "564b"),
                new JadeAssetInfo("item_b_origin", "POSITION", "", "603", "555"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "951.5c", "564b"),
                new JadeAssetInfo("item_c_origin", "POSITION", "", "970", "555"),
                // 三张静态标志
                new JadeAssetInfo("sign_a", "IMAGE", "{0}.txt/sign_a", "56", "528"),
                new JadeAssetInfo("sign_b", "IMAGE", "{0}.txt/sign_b", "419", "528"),
                new JadeAssetInfo("sign_c", "IMAGE", "{0}.txt/sign_c", "803", "528")
        };
    }
}
