/*
 * Lays out one picture with the nine-argument JadeAssetInfo constructor: a SPINE entry on the {0}
 * path and six POSITION entries, count_a to count_f.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoEar extends JadeAssetInfo {

    public static String TYPE = "math.count.picture";

    public AssetInfoEar() {
        // Only count_c fills the last two slots, with 607.5 and 318.5, the picture entry's numbers
        // without their c suffix.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("picture", "SPINE", "{0}", "607.5c", "318.5c", "", "", "", ""),
                new JadeAssetInfo("count_a", "POSITION", "", "130", "226", "", "", "", ""),
                new JadeAssetInfo("count_b", "POSITION", "", "375", "373", "", "", "", ""),
                new JadeAssetInfo("count_c", "POSITION", "", "388", "90", "", "", "607.5", "318.5"),
                new JadeAssetInfo("count_d", "POSITION", "", "635", "42", "", "", "", ""),
                new JadeAssetInfo("count_e", "POSITION", "", "770", "212", "", "", "", ""),
                new JadeAssetInfo("count_f", "POSITION", "", "1062", "303", "", "", "", ""),
        };
    }

}
