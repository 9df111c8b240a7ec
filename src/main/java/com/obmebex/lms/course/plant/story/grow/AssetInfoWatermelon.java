/*
 * Layout entries for one variant of the grow scene: three item images, each paired with a POSITION
 * entry named item_x_origin that the world reads as the item's anchor point, plus three sign
 * images. Each image path carries a {0} placeholder, and TYPE holds the same string as the yam
 * variant.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoWatermelon extends JadeAssetInfo {

    // @formatter:off

    public static String TYPE = "plant.story.grow";

    public AssetInfoWatermelon() {
        // Keep the a, b, c suffixes on the item, origin and sign entries, because the world builds
        // these names as 'a' plus an index from 0 to 2 and looks each one up.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "252c", "626b"),
                new JadeAssetInfo("item_a_origin", "POSITION", "", "244", "545"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "587.5c", "612b"),
                new JadeAssetInfo("item_b_origin", "POSITION", "", "595", "544"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "956.5c", "625b"),
                new JadeAssetInfo("item_c_origin", "POSITION", "", "954", "539"),
                new JadeAssetInfo("sign_a", "IMAGE", "{0}.txt/sign_a", "56", "518"),
                new JadeAssetInfo("sign_b", "IMAGE", "{0}.txt/sign_b", "419", "528"),
                new JadeAssetInfo("sign_c", "IMAGE", "{0}.txt/sign_c", "803", "528"),
        };
    }

    // @formatter:on
}
