/*
 * Lists the three shadow entries with coordinates for the Afraid set, using the same names and
 * paths as AssetInfo.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAfraid extends JadeAssetInfo {

    public static String TYPE = "action.patch.theatre";

    public AssetInfoAfraid() {
        // Shares TYPE with AssetInfo, and only the shadow positions differ between these classes.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "606c", "313c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "477c", "179c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "848c", "406c")
        };
    }

}
