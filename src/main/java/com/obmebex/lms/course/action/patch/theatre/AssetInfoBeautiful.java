/*
 * Lists shadow_a to shadow_c with positions for the Beautiful set, reusing the base shadow paths
 * and names.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBeautiful extends JadeAssetInfo {

    public static String TYPE = "action.patch.theatre";

    public AssetInfoBeautiful() {
        // The same TYPE as the base layout; only these three coordinates change for this set.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "489c", "388c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "655c", "341c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "714.5c", "483.5c")
        };
    }

}
