/*
 * Lists the three shadows with their coordinates for the Cold set, named and pathed as in
 * AssetInfo.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCold extends JadeAssetInfo {

    public static String TYPE = "action.patch.theatre";

    public AssetInfoCold() {
        // The values may be fractional, as in 738.69 and 492.75 for shadow_b.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "369c", "415c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "738.69c", "492.75c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "854c", "314c")
        };
    }

}
