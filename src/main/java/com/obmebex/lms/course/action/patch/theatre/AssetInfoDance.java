/*
 * Gives the three shadow positions for the Dance set, keeping the base shadow names and template
 * paths.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoDance extends JadeAssetInfo {

    public static String TYPE = "action.patch.theatre";

    public AssetInfoDance() {
        // This class shares TYPE with AssetInfo, and only these three coordinates change.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "400c", "544.5c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "631c", "383.5c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "839c", "539c")
        };
    }

}
