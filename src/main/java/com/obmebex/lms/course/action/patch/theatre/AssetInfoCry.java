/*
 * Supplies positions for the three shadow entries of the Cry set, matching the base names and
 * template paths.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCry extends JadeAssetInfo {

    public static String TYPE = "action.patch.theatre";

    public AssetInfoCry() {
        // The TYPE is the same as the base layout; only these shadow coordinates differ.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "544c", "391c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "711c", "538.5c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "695c", "474c")
        };
    }

}
