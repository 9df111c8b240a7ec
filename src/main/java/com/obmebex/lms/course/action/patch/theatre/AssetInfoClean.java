/*
 * Gives coordinates for shadow_a, shadow_b and shadow_c in the Clean set, keeping the base names
 * and paths.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoClean extends JadeAssetInfo {

    public static String TYPE = "action.patch.theatre";

    public AssetInfoClean() {
        // This class shares TYPE with AssetInfo and overrides nothing but these three positions.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "635.5c", "558.5c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "469c", "393c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "792c", "406c")
        };
    }

}
