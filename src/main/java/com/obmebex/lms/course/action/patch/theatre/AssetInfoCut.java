/*
 * Lists shadow_a to shadow_c with coordinates for the Cut set, reusing the base names and template
 * paths.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCut extends JadeAssetInfo {

    public static String TYPE = "action.patch.theatre";

    public AssetInfoCut() {
        // shadow_a and shadow_b share nearly the same x (731 and 723) and are placed at different
        // heights.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "731c", "341c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "723c", "526c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "534.5c", "398.5c")
        };
    }

}
