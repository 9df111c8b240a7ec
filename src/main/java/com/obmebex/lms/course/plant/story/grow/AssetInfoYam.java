/*
 * Layout entries for another variant of the same grow scene, with the same nine names and TYPE
 * string as the watermelon variant and different coordinates. Each item image has a POSITION entry
 * named item_x_origin beside it, and the sign coordinates match the watermelon ones.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoYam extends JadeAssetInfo {

    // @formatter:off

    public static String TYPE = "plant.story.grow";

    public AssetInfoYam() {
        // Renaming any entry breaks the world's lookups, which build names such as "item_b_origin"
        // from 'a' plus an index, so the suffixes must stay a to c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "223.5c", "600b"),
                new JadeAssetInfo("item_a_origin", "POSITION", "", "220", "545"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "582.5c", "605b"),
                new JadeAssetInfo("item_b_origin", "POSITION", "", "588", "544"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "959.5c", "625b"),
                new JadeAssetInfo("item_c_origin", "POSITION", "", "955", "539"),
                new JadeAssetInfo("sign_a", "IMAGE", "{0}.txt/sign_a", "56", "518"),
                new JadeAssetInfo("sign_b", "IMAGE", "{0}.txt/sign_b", "419", "528"),
                new JadeAssetInfo("sign_c", "IMAGE", "{0}.txt/sign_c", "803", "528"),
        };
    }

    // @formatter:on
}
