/*
 * Lays out one picture with a SPINE entry on the {0} path, whose numbers here have no c suffix,
 * and ten POSITION entries, count_a to count_j.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFinger extends JadeAssetInfo {

    public static String TYPE = "math.count.picture";

    public AssetInfoFinger() {
        // MathCountPictureWorld sets the answer by counting the count entities getIndexedEntity
        // finds for indices 0 to 19, so the count entries a table lists bound what can be counted.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("picture", "SPINE", "{0}", "575", "270"),
                new JadeAssetInfo("count_a", "POSITION", "", "97", "251"),
                new JadeAssetInfo("count_b", "POSITION", "", "190", "125"),
                new JadeAssetInfo("count_c", "POSITION", "", "317", "68"),
                new JadeAssetInfo("count_d", "POSITION", "", "454", "132"),
                new JadeAssetInfo("count_e", "POSITION", "", "548", "349"),
                new JadeAssetInfo("count_f", "POSITION", "", "629", "341"),
                new JadeAssetInfo("count_g", "POSITION", "", "722", "128"),
                new JadeAssetInfo("count_h", "POSITION", "", "858", "58"),
                new JadeAssetInfo("count_i", "POSITION", "", "983", "121"),
                new JadeAssetInfo("count_j", "POSITION", "", "1083", "244"),
        };
    }

}
