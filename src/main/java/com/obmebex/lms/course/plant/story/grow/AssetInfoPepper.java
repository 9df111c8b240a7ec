/*
 * Supplies pepper coordinates for the three item images, their origin positions and the three
 * signs, filling names that the base table leaves without coordinates.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoPepper extends JadeAssetInfo {

    public static String TYPE = "plant.story.grow";

    public AssetInfoPepper() {
        // At 618b, item_b has the largest bottom value of any plant table shown. The other two
        // items use 587b and 589b.
        data = new JadeAssetInfo[] {
                // 植物，分别有三种植物
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "227c", "587b"),
                new JadeAssetInfo("item_a_origin", "POSITION", "", "238", "545"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "608c", "618b"),
                new JadeAssetInfo("item_b_origin", "POSITION", "", "586", "544"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "950c", "589b"),
                new JadeAssetInfo("item_c_origin", "POSITION", "", "994", "539"),
                // 三张静态标志
                new JadeAssetInfo("sign_a", "IMAGE", "{0}.txt/sign_a", "56", "518"),
                new JadeAssetInfo("sign_b", "IMAGE", "{0}.txt/sign_b", "419", "528"),
                new JadeAssetInfo("sign_c", "IMAGE", "{0}.txt/sign_c", "803", "528")
        };
    }
}
