/*
 * Lays out one picture with a SPINE entry on the {0} path and six POSITION entries, count_a to
 * count_f.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoLeg extends JadeAssetInfo {

    public static String TYPE = "math.count.picture";

    public AssetInfoLeg() {
        // Entries a and b, c and d, and e and f sit in pairs with close number values, giving
        // three pairs of count positions.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("picture", "SPINE", "{0}", "622", "318"),
                new JadeAssetInfo("count_a", "POSITION", "", "235", "474"),
                new JadeAssetInfo("count_b", "POSITION", "", "298", "474"),
                new JadeAssetInfo("count_c", "POSITION", "", "581", "465"),
                new JadeAssetInfo("count_d", "POSITION", "", "644", "469"),
                new JadeAssetInfo("count_e", "POSITION", "", "898", "484"),
                new JadeAssetInfo("count_f", "POSITION", "", "956", "481"),
        };
    }

}
